// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorTokens (≡ d0.q_2):
// surfaceColor = White.
package graphics;

public class ColorTokens extends ColorPalette {
    public static final long surfaceColor = d0.q_2.c;
}
