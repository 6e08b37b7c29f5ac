// Stand-in for a one-argument foundation-layout modifier (imePadding-like; no-op here) under the invented name
// layout.WeightModifiers.
package layout;

public class WeightModifiers {
    public static ui.MeasurePolicyHolder fill(W.r_2 m) { return modifier.ResolvedModifier.of(m); }

    /** FlowRow (≡ s.b_2.b) under this bag's name. */
    public static void card(W.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        s.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (K.o_2) composer, changed, defaults);
    }
}
