// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the scrambled name K.s0_2;
// d = the restart block, unused here (every change recomposes from the root).
package K;

public final class s0_2 {
    public Object d;
}
