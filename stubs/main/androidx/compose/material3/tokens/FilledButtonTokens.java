// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (a = disabled
// opacity; b, d, g = colour tokens).
package androidx.compose.material3.tokens;

public class FilledButtonTokens {
    public static final float a = 0.38f;
    public static final int b = 18, d = 18, g = 2;
}
