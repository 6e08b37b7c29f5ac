// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.AlignmentBuilders (≡ W.a_2):
// materialize, and withOptions = composed(window-insets padding), a no-op here.
package ui;

import modifier.ResolvedModifier;

public class AlignmentBuilders {
    public static MeasurePolicyHolder materialize(runtime.Composer composer, W.r_2 m) { return ResolvedModifier.of(m); }

    public static MeasurePolicyHolder withOptions(W.r_2 m, layout.FillOptions options) { return ResolvedModifier.of(m); }

    public static MeasurePolicyHolder composed(W.r_2 m, layout.LayoutModifierFactory factory) { return ResolvedModifier.of(m); }
}
