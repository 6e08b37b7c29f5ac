// Stand-in for androidx.compose.foundation.layout.SizeKt (≡ c_2; sizes are not measured here).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    public static ui.MeasurePolicyHolder heightIn(W.r_2 m, int min, float max, int defaults) { return e(m, min, max, defaults); }
    public static final FillElement FillWholeMaxWidth = a, FillWholeMaxHeight = new FillElement(), FillWholeMaxSize = c;

    public static ui.MeasurePolicyHolder width(W.r_2 m, int dp) { return modifier.ResolvedModifier.of(m); }

    public static ui.MeasurePolicyHolder height(W.r_2 m, int dp) { return modifier.ResolvedModifier.of(m); }

    public static ui.MeasurePolicyHolder fixedWidth(int dp) { return new modifier.ResolvedModifier(null, 0); }
}
