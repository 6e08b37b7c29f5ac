// Stand-in for androidx.compose.foundation.layout top-level composables under the scrambled name s.b_2
// (a = BoxWithConstraints: a box node whose content gets a tablet-sized BoxWithConstraintsScope; b = FlowRow: a row node).
package s;

public class b_2 {
    public static void a(W.r_2 modifier, Object contentAlignment, Object content, K.o_2 composer, int changed, int defaults) {
        composer.startNode("box").modifier(modifier);
        runtime.Composer.call(content, layout.BoxWithConstraintsScope.TABLET, composer, 0);
        composer.endNode();
    }

    public static void b(W.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, K.o_2 composer, int changed, int defaults) {
        composer.startNode("row").modifier(modifier);
        runtime.Composer.call(content, L_2.instance, composer, 0);
        composer.endNode();
    }

    /** Spacer: takes room only, so nothing is recorded. */
    public static void d(K.o_2 composer, W.r_2 modifier) {}

    /** j: the modifier transform after padding(PaddingValues) (consumeWindowInsets), a no-op here. */
    public static W.r_2 j(W.r_2 modifier) { return modifier; }
}
