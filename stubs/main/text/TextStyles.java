// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name text.TextStyles (headline = Bold).
package text;

public final class TextStyles {
    public static final TextStyles headline = new TextStyles(700);
    public final int weight;

    public TextStyles(int weight) { this.weight = weight; }
}
