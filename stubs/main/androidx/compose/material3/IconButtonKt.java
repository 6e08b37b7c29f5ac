// Stand-in for androidx.compose.material3.IconButtonKt: IconButton is a button node
// named by its icon's content description.
package androidx.compose.material3;

public class IconButtonKt {
    public static void IconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, runtime.Composer composer, int changed, int defaults) {
        node.UiNode n = composer.capture(-1093438371, content, composer, 0);
        for (node.UiNode k : n.all()) if (k.kind.equals("icon")) { n.label = k.label; break; }
        n.kind = "button";
        n.kids.clear();
        n.onClick = onClick;
        n.enabled = (defaults & 4) != 0 || enabled;
        composer.emit(n.modifier(modifier));
    }
}
