// Stand-in for androidx.compose.material3.IconKt: Icon is an icon node
// shown by its content description.
package androidx.compose.material3;

public class IconKt {
    public static void Icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer, int changed) {
        node.UiNode n = new node.UiNode("icon").modifier(modifier);
        n.label = contentDescription == null ? "" : contentDescription;
        composer.emit(n);
    }
}
