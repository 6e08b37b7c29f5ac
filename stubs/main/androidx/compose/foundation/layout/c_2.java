// Stand-in for androidx.compose.foundation.layout.SizeKt under the scrambled name c_2 (a = fillMaxWidth, c = fillMaxSize,
// e = heightIn, l = size).
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement(), c = new FillElement();

    /** heightIn(min, max) (sizes are not measured here). */
    public static ui.MeasurePolicyHolder e(W.r_2 m, float min, float max, int defaults) { return modifier.ResolvedModifier.of(m); }

    /** size(dp). */
    public static ui.MeasurePolicyHolder h(W.r_2 m, int dp) { return modifier.ResolvedModifier.of(m); }

    /** Modifier.size(dp). */
    public static ui.MeasurePolicyHolder l(float dp) { return new modifier.ResolvedModifier(null, 0); }
}
