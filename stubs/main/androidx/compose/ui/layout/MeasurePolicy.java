// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Box policy type); measure.MeasurePolicy is the object.
package androidx.compose.ui.layout;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy, whose measure lays out children.
 */
public interface MeasurePolicy {
}
