// Stand-in for androidx.compose.runtime.DisposableEffectResult (real name): what a DisposableEffect block returns.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
