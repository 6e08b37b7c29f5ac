// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (an N1.a_2 whose SAM is invoke()).
package functions;

public interface Function0 extends N1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() { return invoke(); }
}
