// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the scrambled name y.d_2 (shapes are not drawn).
package y;

public final class d_2 {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {}
}
