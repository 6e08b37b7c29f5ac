// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the scrambled name H.x1_2 (a = Circular, b = Linear):
// shown as the text "[progress]".
package H;

public class x1_2 {
    public static void a(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, W.r_2 modifier) {
        node.UiNode n = new node.UiNode("text").modifier(modifier);
        n.text = "[progress]";
        composer.emit(n);
    }

    public static void b(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, W.r_2 modifier) {
        a(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }
}
