// Stand-in for androidx.compose.foundation.shape.DpCornerSize.
package androidx.compose.foundation.shape;

/**
 * Keeps only the dp; unlike Compose's, it offers no toPx conversion.
 */
public final class DpCornerSize {
    public final float dp;

    public DpCornerSize(float dp) { this.dp = dp; }
}
