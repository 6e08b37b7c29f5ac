// Stand-in for androidx.compose.material3.tokens.FilterChipTokens (d, k = opacities;
// the int fields are colour tokens).
package androidx.compose.material3.tokens;

public class FilterChipTokens {
    public static final float d = 0.12f, k = 0.38f;
    public static final int l = 18, n = 31, q = 32, r = 19, s = 18, t = 32, u = 2;
}
