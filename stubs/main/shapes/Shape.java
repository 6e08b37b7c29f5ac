// Stand-in for androidx.compose.ui.graphics.Shape (shapes are not drawn here).
package shapes;

public interface Shape {}
