// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (its name only).
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) { this.name = name; }
}
