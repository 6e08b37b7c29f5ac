// Stand-in for androidx.compose.foundation.layout.PaddingKt under the scrambled name b_2 (padding: no-op here).
package androidx.compose.foundation.layout;

public class b_2 {
    public static ui.MeasurePolicyHolder f(W.r_2 m, float all) { return modifier.ResolvedModifier.of(m); }

    public static ui.MeasurePolicyHolder h(W.r_2 m, float horizontal, float vertical, int defaults) { return modifier.ResolvedModifier.of(m); }
    /** padding(PaddingValues). */
    public static ui.MeasurePolicyHolder e(W.r_2 m, s.X_2 padding) { return modifier.ResolvedModifier.of(m); }
}
