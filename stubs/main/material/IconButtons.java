// Stand-in for androidx.compose.material3.IconKt.Icon under the invented name material.IconButtons (an icon node
// shown by its content description).
package material;

public class IconButtons {
    public static void icon(vector.ImageVector image, String contentDescription, W.r_2 modifier, long tint, runtime.Composer composer, int changed) {
        node.UiNode n = new node.UiNode("icon").modifier(modifier);
        n.label = contentDescription == null ? "" : contentDescription;
        composer.emit(n);
    }
}
