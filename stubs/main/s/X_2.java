// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the scrambled name s.X_2 (not laid out).
package s;

public final class X_2 {
    public X_2(float start, float top, float end, float bottom) {}
}
