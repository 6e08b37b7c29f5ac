// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField is
// a field node: value [0], onValueChange [1] (called with the new text), enabled [3], label = the texts of [5],
// masked when [6] is a PasswordVisualTransformation; a typed value brings the cursor into view (androidx.compose.foundation.text.BringCursorIntoView).
package androidx.compose.material3;

import node.UiNode;

public class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object visualTransformation, Object keyboardOptions, Object placeholder, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, runtime.Composer composer, int changed, int changed1) {
        // Placeholder, keyboard options and line limits are ignored here; Compose uses them.
        UiNode n = composer.capture(-1581021226, label, composer, 0);
        n.kind = "field";
        n.label = n.texts();
        n.kids.clear();
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.password = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
        composer.emit(n.modifier(modifier));
        androidx.compose.foundation.text.BringCursorIntoView.bringCursorIntoView(composer, value);
    }
}
