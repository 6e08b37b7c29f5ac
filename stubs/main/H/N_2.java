// Stand-in for androidx.compose.material3.ColorSchemeKt under the scrambled name H.N_2: a = LocalColorScheme
// (a default scheme when no theme provides one), b = fromToken, d = lightColorScheme.
package H;

public class N_2 {
    public static final java.util.function.Supplier<L_2> a = new java.util.function.Supplier<L_2>() {
        final L_2 scheme = new L_2();

        @Override public L_2 get() { return scheme; }
    };

    public static long b(L_2 scheme, int token) { return 0L; }

    public static L_2 d(long primary, long onPrimary, long secondary, long tertiary, long accent, long surface, long error, long outline,
            int defaults) {
        return new L_2();
    }
}
