// Stand-in for the Box measure policy factory (rowPolicy = maybeCachedBoxMeasurePolicy, same as androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy).
package layout;

public class RowLayouts {
    public static measure.MeasurePolicy rowPolicy(androidx.compose.ui.Alignment.Vertical alignment, boolean propagateMinConstraints) { return measure.MeasurePolicy.BOX; }
}
