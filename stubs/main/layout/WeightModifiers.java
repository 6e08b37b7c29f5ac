// Stand-in for a one-argument foundation-layout modifier (imePadding-like; no-op here) under the invented name
// layout.WeightModifiers.
package layout;

public class WeightModifiers {
    public static ui.MeasurePolicyHolder fill(W.r_2 m) { return modifier.ResolvedModifier.of(m); }
}
