// Stand-in for androidx.compose.ui.graphics.Color helpers (same as androidx.compose.ui.graphics.Color).
package graphics;

public class ColorUtils extends androidx.compose.ui.graphics.Color {
    public static final long Unspecified = androidx.compose.ui.graphics.Color.Unspecified;

    public static long copyAlpha(float alpha, long color) { return androidx.compose.ui.graphics.Color.copy(alpha, color); }
}
