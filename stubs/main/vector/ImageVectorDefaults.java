// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType; same as PathDefaults).
package vector;

public class ImageVectorDefaults extends PathDefaults {
    public static final int DEFAULT_FILL = defaultFillType;
}
