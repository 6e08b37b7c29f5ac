// Stand-in for androidx.compose.foundation.ScrollKt (nothing scrolls here).
package extensions;

public class ScrollModifiers {
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier m, Object state, boolean enabled) { return modifier.ResolvedModifier.of(m); }

    /**
     * Gives Boolean.TRUE where rememberScrollState gives a ScrollState.
     */
    public static Object rememberScrollState(runtime.Composer composer) { return Boolean.TRUE; }
}
