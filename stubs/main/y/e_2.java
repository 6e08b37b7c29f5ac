// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the scrambled name y.e_2
// (a(dp) = RoundedCornerShape(dp); the field a = CircleShape).
package y;

public class e_2 {
    public static final d_2 a = a(50);

    public static d_2 a(float dp) {
        b_2 corner = new b_2(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
