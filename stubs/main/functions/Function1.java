// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1.
// Implementors override either invoke(x) or onValueChange(x); each default hands on to the other.
package functions;

public interface Function1 extends N1.c_2 {
    @Override
    default Object invoke(Object x) { return onValueChange(x); }

    default Object onValueChange(Object x) { return invoke(x); }

    @Override
    default Object i(Object x) { return invoke(x); }
}
