// Stand-in for androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node);
// nothing is laid out, so it carries nothing.
package androidx.compose.ui.node;

public interface NodeCoordinator {
}
