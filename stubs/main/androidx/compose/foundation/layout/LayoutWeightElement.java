// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends modifier.ResolvedModifier {
    /**
     * fill is dropped; androidx keeps it.
     */
    public LayoutWeightElement(float weight, boolean fill) { super(null, weight); }
}
