// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shapes are not drawn).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    /**
     * Drops the corners, unlike Compose.
     */
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {}
}
