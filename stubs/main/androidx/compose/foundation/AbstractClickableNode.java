// Stand-in for androidx.compose.foundation.AbstractClickableNode: a Modifier.Node that runs
// onClick when tapped while enabled (b(): a tap of the printed screen), and whose semantics() are what
// applyAdditionalSemantics sets.
package androidx.compose.foundation;

public abstract class AbstractClickableNode extends androidx.compose.ui.Modifier.Node implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    private final kotlin.jvm.functions.Function0 onClick;

    public AbstractClickableNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public void applyAdditionalSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {}

    /**
     * Only the additional semantics are set in this stub; androidx also adds the role, the
     * labelled click action and the disabled flag.
     */
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics() {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver s = new androidx.compose.ui.semantics.SemanticsPropertyReceiver();
        applyAdditionalSemantics(s);
        return s;
    }

    @Override
    public final Object invoke() { return enabled ? onClick.invoke() : kotlin.Unit.INSTANCE; }
}
