// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl:
// runs its block (any function interface) in a group keyed by its key;
// it is callable through the function interfaces the app casts it to.
package composables;

import runtime.Composer;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function4, lambdas.Composable, kotlin.jvm.functions.Function3 {
    public final int key;
    public final Object block;

    /**
     * tracked is dropped and no restart scope is recorded, unlike ComposableLambdaImpl, which
     * tracks it for recomposition.
     */
    public ComposableLambda(int key, Object block, boolean tracked) { this.key = key; this.block = block; }

    Object run(Object... a) {
        Composer c = (Composer) a[a.length - 2];
        c.begin(key, null);
        Object r = Composer.call(block, a);
        c.end();
        return r;
    }

    @Override public Object invoke(Object a, Object b) { return run(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
}
