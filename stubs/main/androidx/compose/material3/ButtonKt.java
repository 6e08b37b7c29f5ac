// Stand-in for androidx.compose.material3.ButtonKt: Button (with border and content padding) is a material.Button.
package androidx.compose.material3;

public class ButtonKt extends material.Button {
    public static void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, runtime.Composer composer, int changed, int defaults) {
        // Border and padding are dropped; Compose applies both.
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
