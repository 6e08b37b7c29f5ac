// Stand-in for androidx.compose.ui.graphics.Color.Companion under the scrambled name d0.q_2 (c = White, f = Transparent,
// g = Unspecified; b = copy(alpha)).
package d0;

public class q_2 {
    public static final long c = D_2.d(0xffffffffL);

    public static final long f = D_2.d(0), g = 16L;

    /** Black (a field beside the method b). */
    public static final long b = D_2.d(0xff000000L);

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) { return (color & 0x00ffffffffffffffL) | (long) Math.round(alpha * 255) << 56; }
}
