// Stand-in for androidx.compose.material3.ProgressIndicatorKt:
// shown as the text "[progress]".
package androidx.compose.material3;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        node.UiNode n = new node.UiNode("text").modifier(modifier);
        n.text = "[progress]";
        composer.emit(n);
    }

    public static void LinearProgressIndicator(float strokeWidth, int cap, int changed, int defaults, long color, long trackColor, runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Shown exactly like the circular one; Compose draws a linear bar.
        CircularProgressIndicator(strokeWidth, cap, changed, defaults, color, trackColor, composer, modifier);
    }
}
