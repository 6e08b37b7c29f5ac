// Stand-in for androidx.compose.ui.text.font.FontWeight under the scrambled name J0.k_2 (h = SemiBold, i = Bold).
package J0;

public final class k_2 {
    public static final k_2 h = new k_2(600), i = new k_2(700);
    public final int weight;

    public k_2(int weight) { this.weight = weight; }
}
