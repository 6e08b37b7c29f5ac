// Stand-in for androidx.compose.ui.text.TextStyle (text is not drawn; nothing kept).
package androidx.compose.ui.text;

public final class TextStyle {
    /**
     * Every argument is dropped, unlike Compose's TextStyle, which keeps them.
     */
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {}
}
