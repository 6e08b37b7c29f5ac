// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under the scrambled name B1.o_2.
package B1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** listOf(vararg). */
    public static java.util.List v0(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** throwIndexOverflow. */
    public static void x0() { CollectionsKt.throwIndexOverflow(); }
}
