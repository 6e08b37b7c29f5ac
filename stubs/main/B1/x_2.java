// Stand-in for kotlin.collections.EmptyMap (package-private in the library) under the scrambled name B1.x_2.
package B1;

public final class x_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {}

    @Override
    public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
