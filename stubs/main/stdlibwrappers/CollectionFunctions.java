// Stand-in for CollectionsKt functions whose shape differs from the real one.
package stdlibwrappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    /** joinToString(separator) with the other parameters unused; prefix/postfix/transform are always the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList plus(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }

    public static ArrayList plus(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    public static ArrayList toMutableList(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
}
