// Stand-in for androidx.compose.ui.graphics.Color.Companion under the scrambled name d0.q_2 (c = White).
package d0;

public class q_2 {
    public static final long c = D_2.d(0xffffffffL);
}
