// Stand-in for androidx.compose.ui.Alignment.Companion under the scrambled name W.c_2 (n = CenterVertically, m = Top).
package W;

public class c_2 {
    public static final i_2 n = new i_2() {};
    public static final i_2 m = new i_2() {};
    /** d = TopStart, h = CenterStart (2D alignments). */
    public static final j_2 d = new j_2() {}, h = new j_2() {};
}
