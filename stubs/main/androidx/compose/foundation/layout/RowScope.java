// Stand-in for androidx.compose.foundation.layout.RowScope; layout.SheetScope is the object.
package androidx.compose.foundation.layout;

public interface RowScope {
    /** Modifier.weight(1f). */
    default androidx.compose.ui.Modifier a() { return new LayoutWeightElement(1f, true); }
}
