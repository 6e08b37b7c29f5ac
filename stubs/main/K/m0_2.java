// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the scrambled name K.m0_2.
package K;

public interface m0_2 {}
