// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long argb)) under the scrambled name d0.D_2.
package d0;

public class D_2 {
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }
}
