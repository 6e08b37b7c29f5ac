// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name misc.Lists.
package misc;

public final class Lists {
    private Lists() {}

    public static java.util.List of(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
