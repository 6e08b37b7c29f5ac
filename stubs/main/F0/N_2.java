// Stand-in for androidx.compose.ui.text.TextStyle under the scrambled name F0.N_2 (text is not drawn; nothing kept).
package F0;

public final class N_2 {
    public N_2(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {}
}
