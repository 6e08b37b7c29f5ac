// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. It extends the real ContinuationImpl through
// ContinuationBase (the real SuspendLambda's FunctionBase<Object> clashes with the raw Function2 of
// subclasses), so kotlinx runs it as a BaseContinuationImpl. create(completion, value) is the real
// create(value, completion) with the arguments the other way round.
package coroutinebases;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationBase implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /**
     * arity is dropped, unlike SuspendLambda, whose getArity returns it.
     */
    protected SuspendLambdaBase(int arity, Continuation completion) { super(completion); }

    /** create(value, completion) with the arguments in reverse order; subclasses override it. */
    public Continuation create(Continuation completion, Object value) { throw new UnsupportedOperationException(); }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
