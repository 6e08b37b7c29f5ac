// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (same as LazyItemSpec).
package intervals;

public class LazyInterval extends LazyItemSpec {
    public LazyInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) { super(key, type, item); }
}
