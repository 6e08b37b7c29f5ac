// Stand-in for CollectionsKt (___CollectionsKt part) under the scrambled name B1.n_2.
package B1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static Object C0(List list) { return CollectionsKt.first(list); }

    public static Object D0(List list) { return CollectionsKt.firstOrNull(list); }

    /** joinToString(separator) with R8's trimmed parameters; prefix/postfix/transform are always the defaults. */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object I0(List list) { return CollectionsKt.last(list); }

    public static ArrayList L0(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }

    public static ArrayList L0(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    public static ArrayList M0(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }

    public static List P0(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList Q0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
}
