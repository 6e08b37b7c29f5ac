// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: consumeWindowInsets (after padding(PaddingValues)) is a no-op here.
package androidx.compose.foundation.layout;

public class WindowInsetsPaddingKt {
    public static androidx.compose.ui.Modifier consumeWindowInsets(androidx.compose.ui.Modifier modifier) { return modifier; }
}
