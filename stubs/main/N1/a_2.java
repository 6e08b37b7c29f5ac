// Stand-in for kotlin.jvm.functions.Function0 under the scrambled name N1.a_2 (SAM method b()).
package N1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
