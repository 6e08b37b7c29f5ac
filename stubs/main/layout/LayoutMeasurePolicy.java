// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (and its result type):
// every 4-argument (arrangement, alignment) policy is a Row.
package layout;

public interface LayoutMeasurePolicy {
    /**
     * All three ignore arrangement and alignment, while Compose's rowMeasurePolicy builds its
     * policy from them.
     */
    static LayoutMeasure measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }

    static LayoutMeasure rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }

    static LayoutMeasure rowPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return measure.MeasurePolicy.ROW; }
}
