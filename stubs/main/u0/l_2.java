// Stand-in for androidx.compose.ui.node.DelegatableNode under the scrambled name u0.l_2.
package u0;

public interface l_2 {
}
