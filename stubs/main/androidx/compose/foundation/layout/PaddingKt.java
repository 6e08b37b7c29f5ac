// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding is not laid out here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    /**
     * Negative padding is accepted here; androidx's padding element rejects it.
     */
    public static Modifier padding(Modifier m, float all) { return modifier.ResolvedModifier.of(m); }

    public static Modifier padding(Modifier m, int all) { return padding(m, (float) all); }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults) { return modifier.ResolvedModifier.of(m); }

    /** padding(PaddingValues). */
    public static Modifier padding(Modifier m, PaddingValuesImpl padding) { return modifier.ResolvedModifier.of(m); }
}
