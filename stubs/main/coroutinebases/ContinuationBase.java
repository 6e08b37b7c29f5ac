// The real kotlin.coroutines.jvm.internal.ContinuationImpl, with adapt(): a ContinuationBase for any
// continuation (a pass-through one for a real continuation), for the app's continuation classes whose
// ctor takes a ContinuationBase completion.
package coroutinebases;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }

    public static ContinuationBase adapt(kotlin.coroutines.Continuation completion) {
        return completion instanceof ContinuationBase ? (ContinuationBase) completion : new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
