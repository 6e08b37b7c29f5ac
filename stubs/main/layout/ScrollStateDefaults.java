// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ScrollStateDefaults.
package layout;

public class ScrollStateDefaults extends ColumnLayouts {
    public static ScrollState columnMeasurePolicy(Object arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
