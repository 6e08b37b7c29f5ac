// Stand-in for androidx.compose.ui.text.font.FontWeight (SemiBold, Bold, Normal).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600), Bold = new FontWeight(700), Normal = new FontWeight(400);
    public final int weight;

    /**
     * Any weight is accepted, while Compose's FontWeight throws outside 1..1000.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
