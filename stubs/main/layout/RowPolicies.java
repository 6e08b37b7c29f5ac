// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layout;

public class RowPolicies {
    /**
     * Both ignore arrangement and alignment, while Compose builds the row policy from them.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }
}
