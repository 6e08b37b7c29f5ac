// Stand-in for androidx.compose.foundation.BorderStroke (borders are not drawn).
package strokes;

public final class BorderStroke {
    /**
     * Keeps neither argument, while Compose's BorderStroke keeps the width and a brush.
     */
    public BorderStroke(float width, long color) {}
}
