// Stand-in for androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node) under the scrambled name u0.e0_2;
// nothing is laid out, so it carries nothing.
package u0;

public interface e0_2 {
}
