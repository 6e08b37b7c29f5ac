// Stand-in for androidx.compose.foundation.shape.DpCornerSize under the scrambled name y.b_2.
package y;

public final class b_2 {
    public final float dp;

    public b_2(float dp) { this.dp = dp; }
}
