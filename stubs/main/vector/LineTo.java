// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (not drawn).
package vector;

public final class LineTo extends PathNode {
    /**
     * Keeps no coordinates, unlike Compose's LineTo, which holds x and y.
     */
    public LineTo(float x, float y) { super(1); }
}
