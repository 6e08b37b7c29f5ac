// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name typography.TextStyles (≡ text.TextStyles).
package typography;

public final class TextStyles {
    public static final text.TextStyles bold = text.TextStyles.headline, title = new text.TextStyles(600);
}
