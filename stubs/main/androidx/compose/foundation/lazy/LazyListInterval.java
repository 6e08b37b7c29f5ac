// Stand-in for androidx.compose.foundation.lazy.LazyListInterval:
// key (index -> key), type (index -> content type) and item ((item scope, index, composer, changed) -> Unit).
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final kotlin.jvm.functions.Function1 key, type;
    public final Object item;

    public LazyListInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
