// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the scrambled name Z1.h_2 (is the real class).
// The ctor takes (resumeMode, delegate): the real order swapped. t = initCancellability, v = invokeOnCancellation,
// s = getResult.
package Z1;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }

    public void t() { initCancellability(); }

    public void v(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }

    public Object s() { return getResult(); }
}
