// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package modifier;

public class ModifierMaterializer {
    /**
     * Anything that is not already a ResolvedModifier comes out empty, with no tag and weight 0,
     * while Compose materializes the whole chain.
     */
    public static ResolvedModifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier m) { return ResolvedModifier.of(m); }
}
