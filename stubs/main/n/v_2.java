// Stand-in for androidx.compose.foundation.BorderStroke under the scrambled name n.v_2 (borders are not drawn).
package n;

public final class v_2 {
    public v_2(float width, long color) {}
}
