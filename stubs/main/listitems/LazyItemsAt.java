// Stand-in for the items(list) content-type adapter ((index) -> contentType(list[index]), null by default).
package listitems;

import java.util.List;

public class LazyItemsAt implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public LazyItemsAt(int kind, List list) { this.kind = kind; this.list = list; }

    @Override public Object invoke(Object index) { return null; }
}
