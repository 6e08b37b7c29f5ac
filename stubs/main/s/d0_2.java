// Stand-in for androidx.compose.foundation.layout.RowScope under the scrambled name s.d0_2; layout.SheetScope is the object.
package s;

public interface d0_2 {
    /** Modifier.weight(1f). */
    default ui.MeasurePolicyHolder a() { return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true); }
}
