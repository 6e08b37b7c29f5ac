// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the scrambled name H.o1_2 (a = OutlinedTextField):
// a field node: value [0], onValueChange [1] (called with the new text), enabled [3], label = the texts of [5],
// masked when [6] is a PasswordVisualTransformation; a typed value brings the cursor into view (w.BringCursorIntoView).
package H;

import node.UiNode;

public class o1_2 {
    public static void a(String value, Object onValueChange, W.r_2 modifier, boolean enabled, Object textStyle, Object label,
            Object visualTransformation, Object keyboardOptions, Object placeholder, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, runtime.Composer composer, int changed, int changed1) {
        UiNode n = composer.capture(-1581021226, label, composer, 0);
        n.kind = "field";
        n.label = n.texts();
        n.kids.clear();
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.password = visualTransformation instanceof K0.r_2;
        composer.emit(n.modifier(modifier));
        w.BringCursorIntoView.bringCursorIntoView(composer, value);
    }
}
