// Stand-in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color).
package androidx.compose.foundation;

/**
 * Wraps the width and color in a strokes.BorderStroke.
 */
public class BorderStrokeKt {
    public static strokes.BorderStroke BorderStroke(float width, long color) { return new strokes.BorderStroke(width, color); }
}
