// Stand-in for androidx.compose.material3.TextKt under the scrambled name H.i2_2 (b = Text; ≡ material.TextComposables).
package H;

public class i2_2 extends material.TextComposables {
    public static void b(String text, W.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            K.o_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }
}
