// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the scrambled name H.h1_2 (a = the object).
package H;

public final class h1_2 {
    public static final h1_2 a = new h1_2();
}
