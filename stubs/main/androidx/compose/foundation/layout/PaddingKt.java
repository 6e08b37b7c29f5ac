// Stand-in for androidx.compose.foundation.layout.PaddingKt (≡ b_2; padding is not laid out here).
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
    public static ui.MeasurePolicyHolder padding(W.r_2 m, int all) { return f(m, all); }
}
