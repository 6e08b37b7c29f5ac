// Stand-in for androidx.compose.foundation.layout top-level composables under the scrambled name s.b_2
// (a = BoxWithConstraints: a box node whose content gets a tablet-sized BoxWithConstraintsScope).
package s;

public class b_2 {
    public static void a(W.r_2 modifier, Object contentAlignment, Object content, K.o_2 composer, int changed, int defaults) {
        composer.startNode("box").modifier(modifier);
        runtime.Composer.call(content, layout.BoxWithConstraintsScope.TABLET, composer, 0);
        composer.endNode();
    }
}
