// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under the invented name layout.FlowLayouts (≡ s.b_2.b).
package layout;

public class FlowLayouts {
    public static void flowRow(W.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        s.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (K.o_2) composer, changed, defaults);
    }
}
