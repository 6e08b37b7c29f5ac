// Stand-in for androidx.compose.foundation.AbstractClickableNode under the scrambled name n.x_2: a Modifier.Node that runs
// onClick when tapped while enabled (b(): a tap of the printed screen), and whose semantics() are what I0
// (applyAdditionalSemantics) sets.
package n;

public abstract class x_2 extends W.q_2 implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    private final kotlin.jvm.functions.Function0 onClick;

    public x_2(q.k_2 interactionSource, T_2 indication, boolean enabled, String onClickLabel, C0.f role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public void I0(C0.i_2 receiver) {}

    public final C0.i_2 semantics() {
        C0.i_2 s = new C0.i_2();
        I0(s);
        return s;
    }

    @Override
    public final Object invoke() { return enabled ? onClick.invoke() : kotlin.Unit.INSTANCE; }
}
