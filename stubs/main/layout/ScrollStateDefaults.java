// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

public class ScrollStateDefaults extends ColumnLayouts {
    public static ScrollState columnMeasurePolicy(Object arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
