// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl);
// block = the restart block, unused here (every change recomposes from the root).
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Object block;
}
