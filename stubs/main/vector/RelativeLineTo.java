// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (not drawn).
package vector;

public final class RelativeLineTo extends PathNode {
    /**
     * Keeps no offsets, unlike Compose's RelativeLineTo, which holds dx and dy.
     */
    public RelativeLineTo(float dx, float dy) { super(2); }
}
