// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the invented name
// runtime.CompositionLocals (≡ K.m0_2). Locals are looked up on the composer; this is only the value set on nodes.
package runtime;

public final class CompositionLocals implements K.m0_2, CompositionLocalMap {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
}
