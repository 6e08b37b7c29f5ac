// Stand-in for androidx.compose.ui.graphics.Shape under the invented name shapes.Shape (shapes are not drawn here).
package shapes;

public interface Shape {}
