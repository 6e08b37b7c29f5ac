// Stand-in for androidx.compose.ui.graphics.Color.Companion (black).
package graphics;

public class ColorPalette {
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xff000000L);
}
