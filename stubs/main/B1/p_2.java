// Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under the scrambled name B1.p_2.
package B1;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault. */
    public static int y0(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
