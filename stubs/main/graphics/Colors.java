// Stand-in for androidx.compose.ui.graphics.Color constants (same as graphics.ColorPalette).
package graphics;

public class Colors extends ColorPalette {
    public static final long BLACK = black, DARK_GRAY = androidx.compose.ui.graphics.ColorKt.Color(0xff444444L);
}
