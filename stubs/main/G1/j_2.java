// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the scrambled name G1.j_2. It extends the real
// ContinuationImpl through G1.c_2 (the real SuspendLambda's FunctionBase<Object> clashes with the raw Function2 of
// subclasses), so kotlinx runs it as a BaseContinuationImpl. l(completion, value) = create (order reversed),
// p = invokeSuspend.
// create() and invoke() wrap the real continuation and scope that kotlinx passes, for the subclasses' casts.
package G1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    protected j_2(int arity, Continuation completion) { super(completion); }

    /** Subclasses override this one or l(Continuation, Object). */
    public E1.d_2 l(E1.d_2 completion, Object value) { throw new UnsupportedOperationException(); }

    public Continuation l(Continuation completion, Object value) { return l(E1.d_2.adapt(completion), value); }

    @Override
    public Continuation create(Object value, Continuation completion) { return l(completion, Z1.t_2.adaptIfScope(value)); }

    /** Function2.invoke for the subclasses that implement N1.e_2.g (undispatched start, withContext). */
    public Object invoke(Object scope, Object completion) {
        return ((N1.e_2) this).g(Z1.t_2.adaptIfScope(scope), E1.d_2.adapt((Continuation) completion));
    }
}
