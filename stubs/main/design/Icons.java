// Stand-in for a bag of foundation and icon functions: verticalScroll (box) and rememberScrollState (boxScope),
// both no-ops here, and the cached Outlined.Language icon.
package design;

public class Icons {
    public static vector.ImageVector languageIcon;

    public static androidx.compose.ui.Modifier box(androidx.compose.ui.Modifier m, Object scrollState, boolean reverse) { return modifier.ResolvedModifier.of(m); }

    /**
     * Gives Boolean.TRUE where rememberScrollState gives a ScrollState.
     */
    public static Object boxScope(runtime.Composer composer) { return Boolean.TRUE; }
}
