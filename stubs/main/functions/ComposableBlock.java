// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposableBlock (an N1.e_2 whose SAM is invoke(a, b)).
package functions;

public interface ComposableBlock extends N1.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object g(Object a, Object b) { return invoke(a, b); }
}
