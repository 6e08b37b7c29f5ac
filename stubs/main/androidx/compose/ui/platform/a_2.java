// Stand-in for androidx.compose.ui.platform.TestTagKt under the scrambled name a_2 (a = testTag).
package androidx.compose.ui.platform;

public class a_2 {
    public static ui.MeasurePolicyHolder a(W.r_2 m, String tag) { return modifier.ResolvedModifier.with(m, tag, 0); }
}
