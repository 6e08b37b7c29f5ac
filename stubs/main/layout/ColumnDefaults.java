// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the invented name layout.ColumnDefaults.
package layout;

public class ColumnDefaults {
    public static ColumnPolicy rememberColumnPolicy(Object arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
