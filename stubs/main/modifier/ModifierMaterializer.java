// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifier.ModifierMaterializer.
package modifier;

public class ModifierMaterializer {
    public static ResolvedModifier materialize(runtime.Composer composer, W.r_2 m) { return ResolvedModifier.of(m); }
}
