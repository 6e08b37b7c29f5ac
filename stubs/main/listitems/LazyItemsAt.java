// Stand-in for the items(list) content-type adapter ((index) -> contentType(list[index]), null by default) under the
// invented name listitems.LazyItemsAt.
package listitems;

import java.util.List;

public class LazyItemsAt implements N1.c_2 {
    public final int kind;
    public final List list;

    public LazyItemsAt(int kind, List list) { this.kind = kind; this.list = list; }

    @Override public Object i(Object index) { return null; }
}
