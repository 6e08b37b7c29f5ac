// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, minus, plus) under the invented name collections.ListExtensions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List minus(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    public static List plus(Collection items, Object element) { return CollectionsKt.plus(items, element); }
}
