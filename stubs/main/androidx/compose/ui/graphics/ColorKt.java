// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long argb)).
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(long argb) { return (argb & 0xffffffffL) << 32; }
}
