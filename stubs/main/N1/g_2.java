// Stand-in for kotlin.jvm.functions.Function4 under the scrambled name N1.g_2 (SAM method j(a, b, c, d)).
package N1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return j(a, b, c, d); }
}
