// Stand-in for the items(list, key) index adapter ((index) -> key(list[index])).
package keyed;

import java.util.List;

public class ItemKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public ItemKeys(int kind, kotlin.jvm.functions.Function1 key, List list) { this.kind = kind; this.key = key; this.list = list; }

    @Override public Object invoke(Object index) { return key.invoke(list.get((Integer) index)); }
}
