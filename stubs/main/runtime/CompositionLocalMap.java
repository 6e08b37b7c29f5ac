// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap (≡ runtime.CompositionLocals).
package runtime;

public interface CompositionLocalMap {}
