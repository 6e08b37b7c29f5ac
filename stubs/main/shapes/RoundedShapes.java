// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public class RoundedShapes {
    public static CornerShape rounded(float radiusDp) { return new CornerShape(radiusDp); }
}
