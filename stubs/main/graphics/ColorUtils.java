// Stand-in for androidx.compose.ui.graphics.Color helpers under the invented name graphics.ColorUtils (≡ d0.q_2).
package graphics;

public class ColorUtils extends d0.q_2 {
    public static final long Unspecified = g;

    public static long copyAlpha(float alpha, long color) { return b(alpha, color); }
}
