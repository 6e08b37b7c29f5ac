// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (same as shapes.RoundedShapes).
package shapes;

public class Shapes extends RoundedShapes {
    public static Shape roundedCorner(int radiusDp) { return rounded(radiusDp); }
}
