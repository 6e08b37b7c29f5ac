// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent):
// adds to the same intervals as lazy.LazyListScope; item(content) is a one-item interval.
package lazylist;

public class LazyListContent extends lazy.LazyListScope {
    public final Intervals2 intervals = new Intervals2();

    public final class Intervals2 {
        public void add(int count, androidx.compose.foundation.lazy.LazyListInterval interval) { LazyListContent.super.intervals.addInterval(count, interval); }
    }

    /** item(key = null, contentType = null, content): content is LazyItemScope.() -> Unit. */
    public static void item(LazyListContent scope, composables.ComposableLambda content) {
        scope.intervals.add(1, new androidx.compose.foundation.lazy.LazyListInterval(null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> runtime.Composer.call(content, s, composer, changed)));
    }
}
