// Stand-in for androidx.compose.foundation.BorderStroke under the invented name strokes.BorderStroke (≡ n.v_2; borders are not drawn).
package strokes;

public final class BorderStroke {
    public BorderStroke(float width, long color) {}
}
