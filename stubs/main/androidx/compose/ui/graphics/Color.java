// Stand-in for androidx.compose.ui.graphics.Color.Companion (White, Transparent,
// Unspecified, Black, DarkGray; copy(alpha)).
package androidx.compose.ui.graphics;

/**
 * copy does not clamp alpha to 0..1, unlike Compose's Color.copy.
 */
public class Color {
    public static final long White = ColorKt.Color(0xffffffffL);

    public static final long Transparent = ColorKt.Color(0), Unspecified = 16L;

    /** Black. */
    public static final long Black = ColorKt.Color(0xff000000L);

    public static final long DarkGray = ColorKt.Color(0xff444444L);

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) { return (color & 0x00ffffffffffffffL) | (long) Math.round(alpha * 255) << 56; }
}
