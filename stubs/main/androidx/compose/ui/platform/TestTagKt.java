// Stand-in for androidx.compose.ui.platform.TestTagKt: testTag keeps the tag on the modifier.
package androidx.compose.ui.platform;

public class TestTagKt {
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier m, String tag) { return modifier.ResolvedModifier.with(m, tag, 0); }
}
