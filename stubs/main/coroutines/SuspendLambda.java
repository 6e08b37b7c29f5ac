// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda
// (continuation type kotlin.coroutines.Continuation). Extends the real ContinuationImpl like SuspendLambdaBase; subclasses override
// create(completion, value) (order reversed) and invokeSuspend.
package coroutines;

import coroutinebases.SuspendLambdaBase;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /**
     * arity is dropped, unlike SuspendLambda, whose getArity returns it.
     */
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) { throw new UnsupportedOperationException(); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion, value);
    }
}
