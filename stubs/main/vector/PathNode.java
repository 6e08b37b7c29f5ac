// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the invented name vector.PathNode.
package vector;

public class PathNode {
    public PathNode(int kind) {}
}
