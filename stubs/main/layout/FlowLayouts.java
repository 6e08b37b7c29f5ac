// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow.
package layout;

public class FlowLayouts {
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (runtime.Composer) composer, changed, defaults);
    }
}
