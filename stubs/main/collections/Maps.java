// Stand-in for kotlin.collections.MapsKt.mapOf under the invented name collections.Maps.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static Map mapOfPair(core.Pair pair) { return MapsKt.mapOf(pair.toKotlin()); }

    public static Map mapOfPairs(core.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toKotlin();
        return MapsKt.mapOf(real);
    }
}
