// Stand-in for androidx.compose.ui.Alignment.Companion under the scrambled name W.c_2 (n = CenterVertically).
package W;

public class c_2 {
    public static final i_2 n = new i_2() {};
}
