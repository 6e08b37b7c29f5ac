// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt
// (LocalTextSelectionColors, with its default value).
package androidx.compose.foundation.text.selection;

public class TextSelectionColorsKt {
    /**
     * One fixed default; Compose lets providers override this local.
     */
    public static final java.util.function.Supplier<TextSelectionColors> LocalTextSelectionColors = new java.util.function.Supplier<TextSelectionColors>() {
        final TextSelectionColors colors = new TextSelectionColors();

        @Override public TextSelectionColors get() { return colors; }
    };
}
