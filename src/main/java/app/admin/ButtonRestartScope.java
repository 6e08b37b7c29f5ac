/*
 * Holds every argument of one showCard call and replays that call, with the same label, click
 * action, modifier and flags, each time the composer invokes this block.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Restart block of FormFields.showCard: composes it again with the captured arguments. */
public final class ButtonRestartScope implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean outlined;
    public final boolean danger;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ButtonRestartScope(String label, Function0 onClick, Modifier modifier, boolean outlined, boolean danger, boolean enabled, boolean loading,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.outlined = outlined;
        this.danger = danger;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer cast and getClass call only check the second argument. It throws on null or on a
     * non-Integer, and its value is otherwise not used.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 6 is
        // passed as updateChangedFlags(7). defaults goes through unchanged.
        FormFields.showCard(this.label, this.onClick, this.modifier, this.outlined, this.danger, this.enabled, this.loading, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
