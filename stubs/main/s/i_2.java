// Stand-in for androidx.compose.foundation.layout.Arrangement under the scrambled name s.i_2 (a = Start, c = Top).
package s;

public class i_2 {
    public static final K_2 a = new K_2() {}, c = new K_2() {};
}
