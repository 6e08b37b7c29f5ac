// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.AlignmentBuilders:
// materialize, and withOptions = composed(window-insets padding), a no-op here.
package ui;

import modifier.ResolvedModifier;

public class AlignmentBuilders {
    public static androidx.compose.ui.Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier m) { return ResolvedModifier.of(m); }

    public static androidx.compose.ui.Modifier withOptions(androidx.compose.ui.Modifier m, layout.FillOptions options) { return ResolvedModifier.of(m); }

    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier m, layout.LayoutModifierFactory factory) { return ResolvedModifier.of(m); }
}
