// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the scrambled name G1.c_2 (is the real class);
// p = invokeSuspend. adapt() gives a G1.c_2 for any continuation (a pass-through one for a real continuation), for
// the app's continuation classes whose ctor takes a G1.c_2 completion.
package G1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }

    public static c_2 adapt(kotlin.coroutines.Continuation completion) {
        return completion instanceof c_2 ? (c_2) completion : new c_2(completion) {
            @Override
            public Object p(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
