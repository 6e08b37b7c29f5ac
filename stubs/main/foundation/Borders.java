// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke under the invented name foundation.Borders (≡ borders.Borders).
package foundation;

public class Borders extends borders.Borders {
    public static strokes.BorderStroke stroke(float widthDp, long color) { return new strokes.BorderStroke(widthDp, color); }
}
