// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name fonts.TextStyles (emphasized = SemiBold, regular = Normal).
package fonts;

public final class TextStyles {
    public static final TextStyles emphasized = new TextStyles(600), regular = new TextStyles(400);
    public final int weight;

    public TextStyles(int weight) { this.weight = weight; }
}
