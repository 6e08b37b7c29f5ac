// Stand-in for the Box measure policy factory under the invented name layout.RowLayouts (rowPolicy = maybeCachedBoxMeasurePolicy, ≡ androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy).
package layout;

public class RowLayouts {
    public static measure.MeasurePolicy rowPolicy(androidx.compose.ui.Alignment.Vertical alignment, boolean propagateMinConstraints) { return measure.MeasurePolicy.BOX; }
}
