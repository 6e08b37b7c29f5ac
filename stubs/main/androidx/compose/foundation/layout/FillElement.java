// Stand-in for androidx.compose.foundation.layout.FillElement (fillMax*; sizes are not measured here).
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.ResolvedModifier {
    public FillElement() { super(null, 0); }
}
