// Stand-in for androidx.compose.material3.ColorScheme under the scrambled name H.L_2; K, M and Q are the caches
// of the default button, chip and text-field colours (colours are not drawn here).
package H;

public final class L_2 {
    public t_2 K;
    public I1_2 M;
    public d2_2 Q;
}
