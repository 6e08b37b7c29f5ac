/*
 * A Function2 that stores every argument of FormFields.actionButton and replays the call when
 * invoked with a Composer, then returns Unit. The stored values never change, so each replay draws
 * the button with the arguments captured at construction.
 */
package app.admin;

import forms.FormFields;
import lambdas.Composable;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that recomposes actionButton with the captured arguments.
 */
public final class ActionButtonRestartScope implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function3 leading;
    public final Composable content;
    public final int changed;
    /**
     * Passed through unchanged on every replay, unlike changed.
     */
    public final int flags;

    public ActionButtonRestartScope(String label, Function0 onClick, boolean enabled, Function3 leading, Composable content, int changed, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leading = leading;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * composer must be a Composer and changed an Integer; a null changed throws
     * NullPointerException from getClass before anything is drawn.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set on the saved changed flags before they are updated. The second
        // argument is only type-checked and otherwise unused.
        FormFields.actionButton(this.label, this.onClick, this.enabled, this.leading, this.content, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
