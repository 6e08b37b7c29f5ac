// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name lists.ListUtils.
package lists;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
