// Stand-in for kotlinx.coroutines.CoroutineScope under the scrambled name Z1.t_2 (extends the real interface).
// adaptIfScope() wraps a real scope that kotlinx hands in, so the app's casts to Z1.t_2 hold.
package Z1;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    static Object adaptIfScope(Object o) {
        return o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof ScopeAdapter)
            ? new ScopeAdapter((kotlinx.coroutines.CoroutineScope) o) : o;
    }
}
