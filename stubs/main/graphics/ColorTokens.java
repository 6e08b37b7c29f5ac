// Stand-in for androidx.compose.ui.graphics.Color.Companion (same as androidx.compose.ui.graphics.Color):
// surfaceColor = White.
package graphics;

public class ColorTokens extends ColorPalette {
    public static final long surfaceColor = androidx.compose.ui.graphics.Color.White;
}
