// Stand-in for kotlin.collections.EmptyList (final) under the scrambled name B1.w_2: the one empty immutable list d.
package B1;

public final class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
