// Stand-in for androidx.compose.material3.ChipKt: FilterChip is a chip node
// labelled by the texts of [2], selected [0], onClick [1], enabled [4]; its click and Selected semantics are a selectable node (androidx.compose.foundation.selection.SelectableNode).
package androidx.compose.material3;

import node.UiNode;

public class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object leadingIcon, Object trailingIcon, runtime.Composer composer, int changed) {
        // Leading and trailing icons, shape and colours are ignored here, though Compose's
        // FilterChip shows the icons.
        UiNode n = composer.capture(-1711985619, label, composer, 0);
        n.kind = "chip";
        n.label = n.texts();
        n.kids.clear();
        androidx.compose.foundation.selection.SelectableNode click = new androidx.compose.foundation.selection.SelectableNode(null, null, enabled, null, null, () -> runtime.Composer.call(onClick));
        click.K = selected;
        n.selected = Boolean.TRUE.equals(click.semantics().get(androidx.compose.ui.semantics.SemanticsProperties.Selected));
        n.onClick = click;
        n.enabled = enabled;
        composer.emit(n.modifier(modifier));
    }
}
