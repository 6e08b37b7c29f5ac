// Stand-in for androidx.compose.foundation.layout.FlowRowScope (only cast
// and null-checked); instance is the scope FlowRow hands to its content.
package layout;

public interface FlowRowScope {
    FlowRowScope instance = new FlowRowScope() {};
}
