// Stand-in for a one-argument foundation-layout modifier (imePadding-like; no-op here).
package layout;

public class WeightModifiers {
    public static androidx.compose.ui.Modifier fill(androidx.compose.ui.Modifier m) { return modifier.ResolvedModifier.of(m); }

    /** FlowRow under this bag's name. */
    public static void card(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (runtime.Composer) composer, changed, defaults);
    }
}
