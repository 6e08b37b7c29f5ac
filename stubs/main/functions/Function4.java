// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.Function4 (an N1.g_2 whose SAM is invoke(a, b, c, d)).
package functions;

public interface Function4 extends N1.g_2 {
    @Override
    Object invoke(Object a, Object b, Object c, Object d);

    @Override
    default Object j(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
