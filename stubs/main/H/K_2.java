// Stand-in for androidx.compose.material3.ChipKt under the scrambled name H.K_2 (a = FilterChip): a chip node
// labelled by the texts of [2], selected [0], onClick [1], enabled [4]; its click and Selected semantics are a selectable node (x.a_2).
package H;

import node.UiNode;

public class K_2 {
    public static void a(boolean selected, Object onClick, Object label, W.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object leadingIcon, Object trailingIcon, K.o_2 composer, int changed) {
        UiNode n = composer.capture(-1711985619, label, composer, 0);
        n.kind = "chip";
        n.label = n.texts();
        n.kids.clear();
        x.a_2 click = new x.a_2(null, null, enabled, null, null, () -> runtime.Composer.call(onClick));
        click.K = selected;
        n.selected = Boolean.TRUE.equals(click.semantics().get(C0.p_2.G));
        n.onClick = click;
        n.enabled = enabled;
        composer.emit(n.modifier(modifier));
    }
}
