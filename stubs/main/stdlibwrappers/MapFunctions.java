// Stand-in for kotlin.collections.MapsKt.getValue with the parameters the other way round.
package stdlibwrappers;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFunctions {
    private MapFunctions() {}

    /** getValue(map, key), with the parameters the other way round. */
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

}
