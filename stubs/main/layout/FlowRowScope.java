// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the invented name layout.FlowRowScope (≡ s.L_2; its object is s.L_2.instance).
package layout;

public interface FlowRowScope extends s.L_2 {
}
