// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspend.SuspendLambda
// (continuation type continuation.Continuation). Extends the real ContinuationImpl like G1.j_2; subclasses override
// create(completion, value) (order reversed) and invokeSuspend. kotlinx's create path wraps its real arguments.
package suspend;

import continuation.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, Continuation {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(completion); }

    public Continuation create(Continuation completion, Object value) { throw new UnsupportedOperationException(); }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion instanceof Continuation ? (Continuation) completion
            : new E1.ContinuationAdapter(completion), Z1.t_2.adaptIfScope(value));
    }
}
