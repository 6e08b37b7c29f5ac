// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl
// (is the real class; subclasses override the real invokeSuspend).
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
