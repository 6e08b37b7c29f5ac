// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt
// (RoundedCornerShape(dp) and CircleShape).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    /**
     * 50 dp here; Compose uses 50 percent.
     */
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
