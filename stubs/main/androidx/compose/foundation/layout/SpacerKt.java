// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer takes room only, so nothing is recorded.
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static void Spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {}
}
