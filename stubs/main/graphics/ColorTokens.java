// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorTokens (≡ androidx.compose.ui.graphics.Color):
// surfaceColor = White.
package graphics;

public class ColorTokens extends ColorPalette {
    public static final long surfaceColor = androidx.compose.ui.graphics.Color.White;
}
