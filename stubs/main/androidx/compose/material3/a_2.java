// Stand-in for androidx.compose.material3.SwitchKt under the scrambled name androidx.compose.material3.a_2
// (a = Switch, R8-specialised: all arguments real): a switch node, labelled by the text drawn just before it in its
// row (that text node is taken in), printed "(x) label" / "( ) label"; a tap flips it (a toggleable node, x.b_2, gives the
// click and the ToggleableState).
package androidx.compose.material3;

import node.UiNode;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, W.r_2 modifier, boolean enabled, Object colors, K.o_2 composer, int changed) {
        UiNode n = new UiNode("switch").modifier(modifier), parent = composer.node;
        int last = parent.kids.size() - 1;
        if (last >= 0 && parent.kids.get(last).kind.equals("text")) n.label = parent.kids.remove(last).text;
        n.selected = checked;
        n.enabled = enabled;
        if (onCheckedChange != null) {
            x.b_2 toggle = new x.b_2(checked, null, enabled, null, v -> runtime.Composer.call(onCheckedChange, v));
            n.selected = toggle.semantics().get(C0.p_2.H) == E0.a_2.On;
            n.onClick = toggle;
        }
        composer.emit(n);
    }
}
