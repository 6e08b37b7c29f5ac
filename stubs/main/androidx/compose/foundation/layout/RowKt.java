// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package androidx.compose.foundation.layout;

/**
 * Always returns the fixed ROW policy, ignoring the arrangement and alignment.
 */
public class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }
}
