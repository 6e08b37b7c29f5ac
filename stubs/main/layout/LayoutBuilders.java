// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.LayoutBuilders (≡ s.i_2):
// Start, Top and the default (arrangements are not laid out here).
package layout;

public class LayoutBuilders extends s.i_2 {
    public static final LayoutDefaults start = new LayoutDefaults(), top = new LayoutDefaults(), DEFAULT = new LayoutDefaults();

    /** FlowRow (≡ s.b_2.b). */
    public static void flowRow(W.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, runtime.Composer composer, int changed, int defaults) {
        s.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, (K.o_2) composer, changed, defaults);
    }

    /** Spacer (≡ s.b_2.d). */
    public static void spacer(runtime.Composer composer, W.r_2 modifier) { s.b_2.d((K.o_2) composer, modifier); }
}
