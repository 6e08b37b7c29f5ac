// Stand-in for androidx.compose.ui.ComposedModifierKt under the scrambled name W.a_2 (c = materializeModifier).
package W;

public class a_2 {
    public static r_2 c(K.o_2 composer, r_2 m) { return modifier.ResolvedModifier.of(m); }

    /** composed(modifier, factory): window-insets padding here, which the screen does not show. */
    public static r_2 a(r_2 m, s.o0_2 factory) { return m; }
}
