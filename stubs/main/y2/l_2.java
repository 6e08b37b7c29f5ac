// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the scrambled name y2.l_2.
package y2;

public class l_2 {
    public static java.util.Set I(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
