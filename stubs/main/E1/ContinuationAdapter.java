// Adapter for kotlin.coroutines.Continuation: a real continuation seen under the names E1.d_2,
// continuation.Continuation and continuations.Continuation; hands every call on to the real one.
package E1;

public final class ContinuationAdapter implements continuation.Continuation, continuations.Continuation {
    public final kotlin.coroutines.Continuation real;

    public ContinuationAdapter(kotlin.coroutines.Continuation real) { this.real = real; }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

    @Override
    public void resumeWith(Object result) { real.resumeWith(result); }

    @Override
    public String toString() { return real.toString(); }
}
