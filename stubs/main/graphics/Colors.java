// Stand-in for androidx.compose.ui.graphics.Color constants under the invented name graphics.Colors (≡ graphics.ColorPalette).
package graphics;

public class Colors extends ColorPalette {
    public static final long BLACK = black, DARK_GRAY = d0.D_2.d(0xff444444L);
}
