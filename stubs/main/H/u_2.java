// Stand-in for androidx.compose.material3.ButtonDefaults under the scrambled name H.u_2 (a = ContentPadding).
package H;

public class u_2 {
    public static final s.X_2 a = new s.X_2(24, 8, 24, 8);
}
