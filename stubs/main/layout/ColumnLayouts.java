// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnLayouts.
package layout;

public class ColumnLayouts {
    public static ColumnMeasurePolicy columnPolicy(ColumnOptions arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
