// Stand-in for androidx.compose.material3.ButtonKt:
// a button node labelled by the texts its RowScope content draws; defaults bit 2 set = enabled (default true).
package material;

import node.UiNode;
import runtime.Composer;

public class Button {
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        control(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    static UiNode control(Composer composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = composer.capture(kind.hashCode(), content, layout.SheetScope.instance, composer, 0);
        n.kind = kind;
        n.label = n.texts();
        n.kids.clear();
        n.onClick = onClick;
        n.enabled = enabled;
        n.modifier(modifier);
        return composer.emit(n);
    }
}
