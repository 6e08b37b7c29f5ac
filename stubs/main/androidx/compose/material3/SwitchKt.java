// Stand-in for androidx.compose.material3.SwitchKt
// (Switch; all its arguments are real): a switch node, labelled by the text drawn just before it in its
// row (that text node is taken in), printed "(x) label" / "( ) label"; a tap flips it (a toggleable node, androidx.compose.foundation.selection.ToggleableNode, gives the
// click and the ToggleableState).
package androidx.compose.material3;

import node.UiNode;

public class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, runtime.Composer composer, int changed) {
        UiNode n = new UiNode("switch").modifier(modifier), parent = composer.node;
        int last = parent.kids.size() - 1;
        // Compose's Switch has no label; here the preceding text sibling is removed from the row
        // and becomes this switch's label.
        if (last >= 0 && parent.kids.get(last).kind.equals("text")) n.label = parent.kids.remove(last).text;
        n.selected = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) {
            androidx.compose.foundation.selection.ToggleableNode toggle = new androidx.compose.foundation.selection.ToggleableNode(checked, null, enabled, null, v -> runtime.Composer.call(onCheckedChange, v));
            n.selected = toggle.semantics().get(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On;
            n.onClick = toggle;
        }
        composer.emit(n);
    }
}
