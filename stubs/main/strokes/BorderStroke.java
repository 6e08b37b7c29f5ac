// Stand-in for androidx.compose.foundation.BorderStroke under the invented name strokes.BorderStroke (≡ strokes.BorderStroke; borders are not drawn).
package strokes;

public final class BorderStroke {
    public BorderStroke(float width, long color) {}
}
