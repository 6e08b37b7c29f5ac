// Stand-in for androidx.compose.ui.Modifier (an element chain):
// keeps only what the screen shows (test tag, weight).
package modifier;

public class ResolvedModifier implements androidx.compose.ui.Modifier {
    public final String tag;
    public final float weight;

    public ResolvedModifier(String tag, float weight) { this.tag = tag; this.weight = weight; }

    public static ResolvedModifier of(Object m) { return m instanceof ResolvedModifier ? (ResolvedModifier) m : new ResolvedModifier(null, 0); }

    public static ResolvedModifier with(Object m, String tag, float weight) {
        ResolvedModifier r = of(m);
        return new ResolvedModifier(tag != null ? tag : r.tag, weight != 0 ? weight : r.weight);
    }

    /**
     * Only one tag and one weight are kept, with other's winning where set, while Compose's then
     * chains both modifiers in a CombinedModifier.
     */
    @Override public ResolvedModifier then(androidx.compose.ui.Modifier other) { ResolvedModifier o = of(other); return with(this, o.tag, o.weight); }

}
