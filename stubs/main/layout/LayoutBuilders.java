// Stand-in for androidx.compose.foundation.layout.Arrangement:
// DEFAULT, the default arrangement (arrangements are not laid out here), FlowRow and Spacer.
package layout;

public class LayoutBuilders extends androidx.compose.foundation.layout.Arrangement {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults();

    /** FlowRow. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (runtime.Composer) composer, changed, defaults);
    }

    /** Spacer. */
    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer((runtime.Composer) composer, modifier); }
}
