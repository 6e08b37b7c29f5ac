// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyMap (same object as B1.x_2.d).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = B1.x_2.d;

    private EmptyMap() {}
}
