// Stand-in for foundation's BringIntoViewRequestPriorityQueue.Request under the scrambled name p.h_2: a_3 = the bounds
// provider, b = the continuation resumed when the bounds are in view.
package p;

public final class h_2 {
    public final N1.a_2 a_3;
    public final kotlinx.coroutines.CancellableContinuation b;

    public h_2(N1.a_2 currentBounds, kotlinx.coroutines.CancellableContinuation continuation) {
        a_3 = currentBounds;
        b = continuation;
    }
}
