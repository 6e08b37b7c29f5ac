// Stand-in for androidx.compose.runtime.Composer.Companion under the scrambled name K.k_2 (a = Empty).
package K;

public final class k_2 {
    public static final U_2 a = (U_2) runtime.ComposerDefaults.EMPTY;
}
