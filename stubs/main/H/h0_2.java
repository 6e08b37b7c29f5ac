// Stand-in for androidx.compose.material3.IconKt.Icon under the scrambled name H.h0_2 (≡ material.IconButtons): an icon node
// shown by its content description.
package H;

public class h0_2 extends material.IconButtons {
    public static void a(Object image, String contentDescription, W.r_2 modifier, long tint, K.o_2 composer, int changed) {
        icon(null, contentDescription, modifier, tint, composer, changed);
    }
}
