// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorPalette (black).
package graphics;

public class ColorPalette {
    public static final long black = d0.D_2.d(0xff000000L);
}
