// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the scrambled name S.d_2: the
// composables.ComposableLambda object, callable through the scrambled function interfaces too.
package S;

public class d_2 extends composables.ComposableLambda implements N1.e_2, N1.f, N1.g_2 {
    public d_2(int key, Object block) { super(key, block, true); }

    @Override public Object g(Object a, Object b) { return invoke(a, b); }

    @Override public Object f(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override public Object j(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
}
