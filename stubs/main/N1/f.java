// Stand-in for kotlin.jvm.functions.Function3 under the scrambled name N1.f (SAM method f(a, b, c)).
package N1;

public interface f extends kotlin.jvm.functions.Function3 {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
