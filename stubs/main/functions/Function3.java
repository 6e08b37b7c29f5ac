// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Function3 (an N1.f whose SAM is invoke(a, b, c)).
package functions;

public interface Function3 extends N1.f {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) { return invoke(a, b, c); }
}
