// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme
// (a default scheme when no theme provides one), fromToken, lightColorScheme.
package androidx.compose.material3;

public class ColorSchemeKt {
    public static final java.util.function.Supplier<ColorScheme> LocalColorScheme = new java.util.function.Supplier<ColorScheme>() {
        final ColorScheme scheme = new ColorScheme();

        @Override public ColorScheme get() { return scheme; }
    };

    /**
     * Always 0 here; Compose returns the scheme's colour for the token.
     */
    public static long fromToken(ColorScheme scheme, int token) { return 0L; }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long secondary, long tertiary, long accent, long surface, long error, long outline,
            int defaults) {
        return new ColorScheme();
    }
}
