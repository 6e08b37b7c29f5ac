// Stand-in for MapsKt under the scrambled name B1.C_2.
package B1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {}

    /** getValue(map, key), with R8's reversed parameter order. */
    public static Object a0(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** mapOf(vararg pairs). */
    public static Map d0(Pair[] pairs) { return MapsKt.mapOf(pairs); }

    /** plus(map, pair). */
    public static Map f0(Map map, Pair pair) { return MapsKt.plus(map, pair); }
}
