// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the invented name vector.ImageVectorDefaults (≡ PathDefaults).
package vector;

public class ImageVectorDefaults extends PathDefaults {
    public static final int DEFAULT_FILL = defaultFillType;
}
