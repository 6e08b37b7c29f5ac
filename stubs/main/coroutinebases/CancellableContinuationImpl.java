// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (is the real class); its ctor takes
// (resumeMode, delegate): the real order swapped.
package coroutinebases;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }
}
