// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package layout;

public class ColumnLayouts {
    /**
     * The arrangement is ignored and COLUMN is always returned, while Compose builds the policy
     * from the arrangement.
     */
    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement, runtime.Composer composer, int changed) { return measure.MeasurePolicy.COLUMN; }
}
