/*
 * Stores the arguments of one showDialog call (title, close action, busy flag, actions and
 * content) and replays them whenever the composer invokes this block, returning Unit.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Restart block of FormFields.showDialog: composes the sheet again with the captured arguments. */
public final class DialogRestartScope implements Function2 {
    public final String title;
    public final Function0 onClose;
    public final boolean busy;
    public final Function3 actions;
    public final ComposableLambda content;
    /**
     * changed keeps the flags of the original call, and every replay reuses them.
     */
    public final int changed;
    public final int defaults;

    public DialogRestartScope(String title, Function0 onClose, boolean busy, Function3 actions, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.busy = busy;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // As in ButtonRestartScope, the stored flags get their lowest bit set before
        // updateChangedFlags, so a stored 4 becomes updateChangedFlags(5). defaults passes
        // unchanged, and the incoming Integer is only cast.
        FormFields.showDialog(this.title, this.onClose, this.busy, this.actions, this.content, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
