// Stand-in for androidx.compose.ui.Modifier.Node under the scrambled name W.q_2: u0 = shouldAutoInvalidate, x0 = onAttach,
// y0 = onDetach.
package W;

public abstract class q_2 implements u0.l_2 {
    public boolean u0() { return true; }

    public void x0() {}

    public void y0() {}
}
