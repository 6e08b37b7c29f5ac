// Stand-in for foundation's BringIntoViewRequestPriorityQueue.Request under the scrambled name p.h_2: a_3 = the bounds
// provider, b = the continuation resumed when the bounds are in view.
package p;

public final class h_2 {
    public final kotlin.jvm.functions.Function0 a_3;
    public final kotlinx.coroutines.CancellableContinuation b;

    public h_2(kotlin.jvm.functions.Function0 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        a_3 = currentBounds;
        b = continuation;
    }
}
