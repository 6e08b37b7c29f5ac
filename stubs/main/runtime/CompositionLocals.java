// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
// Locals are looked up on the composer; this is only the value set on nodes.
package runtime;

public final class CompositionLocals implements CompositionLocalMap {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
}
