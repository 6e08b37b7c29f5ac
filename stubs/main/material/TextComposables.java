// Stand-in for androidx.compose.material3.TextKt.Text:
// a text node; only the text [0] and the modifier [1] (tag, weight) are kept.
package material;

import node.UiNode;

public class TextComposables {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNode n = new UiNode("text").modifier(modifier);
        // A null text becomes empty here, while Compose's Text has a non-null text parameter and
        // rejects null.
        n.text = text == null ? "" : text;
        composer.emit(n);
    }
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults);
    }
}
