// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape.
package shapes;

public final class CornerShape implements Shape {
    public CornerShape(float radiusDp) {}
}
