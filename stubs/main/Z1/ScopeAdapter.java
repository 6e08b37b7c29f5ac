// Adapter for kotlinx.coroutines.CoroutineScope: a real scope seen under the names Z1.t_2, scope.CoroutineScope
// and coroutines.CoroutineScope; hands on to the real one.
package Z1;

public final class ScopeAdapter implements scope.CoroutineScope, coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
