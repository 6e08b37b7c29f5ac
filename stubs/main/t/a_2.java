// Stand-in for androidx.compose.foundation.layout.internal throwIllegalArgumentException under the scrambled name t.a_2.
package t;

public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
