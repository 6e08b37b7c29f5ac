// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

/**
 * Always returns the fixed COLUMN policy, whatever arrangement is passed.
 */
public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
