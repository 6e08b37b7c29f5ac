// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold is a column of the top bar [1],
// the content [9] (given zero PaddingValues) and the bottom bar [2].
package androidx.compose.material3;

public class ScaffoldKt {
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer composer, int changed) {
        composer.startNode("column").modifier(modifier);
        if (topBar != null) runtime.Composer.call(topBar, composer, 0);
        // Zero padding here, unlike Compose's; snackbar host and FAB are dropped.
        runtime.Composer.call(content, new androidx.compose.foundation.layout.PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) runtime.Composer.call(bottomBar, composer, 0);
        composer.endNode();
    }
}
