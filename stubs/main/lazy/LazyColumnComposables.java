// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, its parameters in another order):
// runs the content on a list scope, then composes every item of every interval
// (no viewport) into a column node, each item in a group keyed by its key.
package lazy;

public class LazyColumnComposables {
    public static void lazyColumn(int changed, int defaults, runtime.Composer composer, Object content, Object state, Object modifier,
            Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled) {
        lazylist.LazyListContent scope = new lazylist.LazyListContent();
        runtime.Composer.call(content, scope);
        composer.startNode("column").modifier(modifier);
        for (Object[] interval : ((LazyListScope) scope).intervals.list) {
            androidx.compose.foundation.lazy.LazyListInterval spec = (androidx.compose.foundation.lazy.LazyListInterval) interval[1];
            for (int i = 0, n = (Integer) interval[0]; i < n; i++) {
                // An interval without a key groups its items under a null key, while Compose's
                // lazy list falls back to a default key made from the item's index.
                composer.begin(-1093357396, spec.key == null ? null : spec.key.invoke(i));
                runtime.Composer.call(spec.item, LazyItemScope.INSTANCE, i, composer, 0);
                composer.end();
            }
        }
        composer.endNode();
    }
}
