// Stand-in for androidx.compose.ui.platform.TestTagKt (≡ a_2.a).
package androidx.compose.ui.platform;

public class TestTagKt extends a_2 {
    public static ui.MeasurePolicyHolder testTag(W.r_2 m, String tag) { return a(m, tag); }
}
