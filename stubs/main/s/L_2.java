// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the scrambled name s.L_2 (only cast and null-checked).
package s;

public interface L_2 {
    L_2 instance = new layout.FlowRowScope() {};
}
