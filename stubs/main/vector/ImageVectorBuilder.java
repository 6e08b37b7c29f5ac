// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder
// (paths are not drawn here).
package vector;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) { this.name = name; }

    /**
     * Adds nothing, while Compose's builder puts the path into the vector.
     */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {}

    public ImageVector build() { return new ImageVector(name); }
}
