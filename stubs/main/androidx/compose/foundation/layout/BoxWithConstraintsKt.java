// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints is a box node whose content gets a tablet-sized BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

public class BoxWithConstraintsKt {
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, runtime.Composer composer, int changed, int defaults) {
        // contentAlignment is ignored; androidx aligns the content with it.
        composer.startNode("box").modifier(modifier);
        runtime.Composer.call(content, layout.BoxWithConstraintsScope.TABLET, composer, 0);
        composer.endNode();
    }
}
