// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke under the invented name borders.Borders (≡ androidx.compose.foundation.BorderStrokeKt.BorderStroke).
package borders;

public class Borders {
    public static strokes.BorderStroke border(int widthDp, long color) { return new strokes.BorderStroke(widthDp, color); }
}
