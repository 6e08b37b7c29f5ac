// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (not drawn).
package vector;

public final class MoveTo extends PathNode {
    /**
     * Keeps no coordinates, unlike Compose's MoveTo, which holds x and y.
     */
    public MoveTo(float x, float y) { super(0); }
}
