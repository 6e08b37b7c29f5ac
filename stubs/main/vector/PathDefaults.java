// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

public class PathDefaults {
    public static final int defaultFillType = 0;
}
