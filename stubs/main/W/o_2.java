// Stand-in for androidx.compose.ui.Modifier.Companion under the scrambled name W.o_2 (a = the empty modifier).
package W;

public class o_2 extends modifier.ResolvedModifier {
    public static final o_2 a = new o_2();

    o_2() { super(null, 0); }
}
