// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

public class ColumnDefaults {
    /**
     * The arrangement is ignored and the shared COLUMN kind is always returned, while Compose
     * builds the policy from the arrangement.
     */
    public static ColumnPolicy rememberColumnPolicy(Object arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
