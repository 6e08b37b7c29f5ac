// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package shapes;

public final class CornerShape implements Shape {
    public CornerShape(float radiusDp) {}
}
