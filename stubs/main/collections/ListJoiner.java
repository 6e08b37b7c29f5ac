// Stand-in for kotlin.collections.CollectionsKt.first under the invented name collections.ListJoiner.
package collections;

public final class ListJoiner {
    private ListJoiner() {}

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
