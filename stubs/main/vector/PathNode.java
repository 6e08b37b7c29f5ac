// Stand-in for androidx.compose.ui.graphics.vector.PathNode.
package vector;

public class PathNode {
    /**
     * The kind is dropped; Compose's PathNode carries isCurve and isQuad flags.
     */
    public PathNode(int kind) {}
}
