// Stand-in for androidx.compose.ui.node.ComposeUiNode under the scrambled name u0.j_2 (c = its Companion).
package u0;

public interface j_2 {
    i_2 c = new i_2();
}
