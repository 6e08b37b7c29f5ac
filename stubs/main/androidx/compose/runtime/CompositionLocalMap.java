// Stand-in for androidx.compose.runtime.CompositionLocalMap.
// Locals are looked up on the composer; this is only the value set on nodes.
package androidx.compose.runtime;

public final class CompositionLocalMap {
    public static final CompositionLocalMap INSTANCE = new CompositionLocalMap();
}
