// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorPalette (black).
package graphics;

public class ColorPalette {
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xff000000L);
}
