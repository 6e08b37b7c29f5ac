// Stand-in for kotlin.collections.EmptyIterator under the scrambled name B1.v_2 (the field d holds the real one).
package B1;

public final class v_2 {
    public static final java.util.Iterator d = kotlin.collections.EmptyIterator.INSTANCE;

    private v_2() {}
}
