// Stand-in for androidx.compose.runtime.CompositionLocalMap (same as runtime.CompositionLocals).
package runtime;

public interface CompositionLocalMap {}
