// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the invented name collections.MapBuilders.
package collections;

public final class MapBuilders {
    private MapBuilders() {}

    public static java.util.Map mapOf(core.Pair... pairs) { return Maps.mapOfPairs(pairs); }
}
