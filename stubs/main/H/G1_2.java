// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under the scrambled name H.G1_2: a column of the top bar [1],
// the content [9] (given zero PaddingValues) and the bottom bar [2].
package H;

public class G1_2 {
    public static void a(W.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, K.o_2 composer, int changed) {
        composer.startNode("column").modifier(modifier);
        if (topBar != null) runtime.Composer.call(topBar, composer, 0);
        runtime.Composer.call(content, new s.X_2(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) runtime.Composer.call(bottomBar, composer, 0);
        composer.endNode();
    }
}
