// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow is a row node.
package androidx.compose.foundation.layout;

public class FlowLayoutKt {
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        // No wrapping: maxItemsInEachRow and maxLines are ignored, unlike androidx.
        composer.startNode("row").modifier(modifier);
        runtime.Composer.call(content, layout.FlowRowScope.instance, composer, 0);
        composer.endNode();
    }
}
