// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the invented name vector.PathDefaults.
package vector;

public class PathDefaults {
    public static final int defaultFillType = 0;
}
