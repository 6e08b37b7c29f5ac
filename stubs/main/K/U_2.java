// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the scrambled name K.U_2.
package K;

public interface U_2 {}
