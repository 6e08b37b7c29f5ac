// Stand-in for androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public class ComposedModifierKt {
    public static Modifier materializeModifier(runtime.Composer composer, Modifier m) { return modifier.ResolvedModifier.of(m); }

    /** composed(modifier, factory): window-insets padding here, which the screen does not show. */
    public static Modifier composed(Modifier m, androidx.compose.foundation.layout.WindowInsetsPaddingFactory factory) { return m; }

    /** composed(modifier, options): the modifier as the screen keeps it. */
    public static Modifier composed(Modifier m, layout.FillOptions options) { return modifier.ResolvedModifier.of(m); }
}
