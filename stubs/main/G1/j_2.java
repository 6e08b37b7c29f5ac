// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the scrambled name G1.j_2. It extends the real
// ContinuationImpl through G1.c_2 (the real SuspendLambda's FunctionBase<Object> clashes with the raw Function2 of
// subclasses), so kotlinx runs it as a BaseContinuationImpl. l(completion, value) = create (order reversed),
// p = invokeSuspend.
package G1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    protected j_2(int arity, Continuation completion) { super(completion); }

    /** create(value, completion) with the arguments in reverse order; subclasses override it. */
    public Continuation l(Continuation completion, Object value) { throw new UnsupportedOperationException(); }

    @Override
    public Continuation create(Object value, Continuation completion) { return l(completion, value); }
}
