// Stand-in for kotlin.jvm.functions.Function2 under the scrambled name N1.e_2 (SAM method g(a, b)).
package N1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
