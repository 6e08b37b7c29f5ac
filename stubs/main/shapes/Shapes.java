// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes (≡ shapes.RoundedShapes).
package shapes;

public class Shapes extends RoundedShapes {
    public static Shape roundedCorner(int radiusDp) { return rounded(radiusDp); }
}
