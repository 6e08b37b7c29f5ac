// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name suspending.SuspendLambda
// (the same as suspend.SuspendLambda).
package suspending;

public abstract class SuspendLambda extends suspend.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
