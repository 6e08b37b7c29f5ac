// Stand-in for androidx.compose.material3.IconKt.Icon (an icon node
// shown by its content description); iconButton = androidx.compose.material3.IconButtonKt.IconButton: a button node
// named by its icon's content description.
package material;

public class IconButtons {
    public static void icon(vector.ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed) {
        node.UiNode n = new node.UiNode("icon").modifier(modifier);
        n.label = contentDescription == null ? "" : contentDescription;
        composer.emit(n);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, runtime.Composer composer, int changed, int defaults) {
        node.UiNode n = composer.capture(-1093438371, content, composer, 0);
        for (node.UiNode k : n.all()) if (k.kind.equals("icon")) { n.label = k.label; break; }
        n.kind = "button";
        n.kids.clear();
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        composer.emit(n.modifier(modifier));
    }
}
