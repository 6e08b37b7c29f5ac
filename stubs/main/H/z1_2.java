// Stand-in for androidx.compose.material3.ButtonKt / AndroidAlertDialog under the scrambled name H.z1_2
// (f = TextButton, b = Button; ≡ material.Button; a = AlertDialog: a dialog node with the title [4], the text [5]
// and a row of the dismiss [3] and confirm [1] buttons; onDismiss = [0]).
package H;

public class z1_2 extends material.Button {
    public static void f(Object onClick, W.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void b(Object onClick, W.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, K.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void a(Object onDismissRequest, Object confirmButton, W.r_2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            K.o_2 composer, int changed, int defaults) {
        composer.startNode("dialog").modifier(modifier).onDismiss = onDismissRequest;
        for (Object part : new Object[] {title, text}) if (part != null) runtime.Composer.call(part, composer, 0);
        composer.startNode("row");
        for (Object button : new Object[] {dismissButton, confirmButton}) if (button != null) runtime.Composer.call(button, composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
