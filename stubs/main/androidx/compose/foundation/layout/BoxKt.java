// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public class BoxKt {
    /**
     * Alignment and propagateMinConstraints are ignored, unlike androidx.
     */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return measure.MeasurePolicy.BOX; }
}
