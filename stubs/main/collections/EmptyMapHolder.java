// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMapHolder (same object as B1.x_2.d).
package collections;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = B1.x_2.d;

    private EmptyMapHolder() {}
}
