// Stand-in for the clickable androidx.compose.material3.Surface: a chip node
// labelled by the texts of its content; the app marks the chosen one with a border, so a border means selected.
package material;

import node.UiNode;

public class Chips {
    public static void Chip(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        UiNode n = Button.control(composer, "chip", onClick, modifier, enabled, content);
        n.selected = border != null;
    }
}
