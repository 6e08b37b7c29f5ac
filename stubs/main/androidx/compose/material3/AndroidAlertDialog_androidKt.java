// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog is a dialog node with the title [4],
// the text [5] and a row of the dismiss [3] and confirm [1] buttons; onDismiss = [0].
package androidx.compose.material3;

public class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and properties are ignored here; Compose applies them.
        composer.startNode("dialog").modifier(modifier).onDismiss = onDismissRequest;
        for (Object part : new Object[] {title, text}) if (part != null) runtime.Composer.call(part, composer, 0);
        composer.startNode("row");
        for (Object button : new Object[] {dismissButton, confirmButton}) if (button != null) runtime.Composer.call(button, composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
