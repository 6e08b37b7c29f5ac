// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens under the scrambled name J.f (a = disabled
// opacity; b, d, g = colour tokens).
package J;

public class f {
    public static final float a = 0.38f;
    public static final int b = 18, d = 18, g = 2;
}
