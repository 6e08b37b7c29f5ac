// Stand-in for kotlin.jvm.functions.Function1 under the scrambled name N1.c_2 (SAM method i(x)).
package N1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object x);

    @Override
    default Object invoke(Object x) { return i(x); }
}
