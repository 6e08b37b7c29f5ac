/*
 * Replays one FormFields.showError call with the message, dismiss action and flags captured at
 * construction, each time the composer invokes this block.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Re-runs FormFields.showError with the captured message and onDismiss. Both variants do the same
 * work. The second argument is only cast, so it must be an Integer.
 */
public final class ErrorRestartScope implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int variant;

    /**
     * variant is the last parameter, after changedFlags. Both are plain ints, so a call that swaps
     * them still compiles.
     */
    public ErrorRestartScope(String message, Function0 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException before either branch
        // runs.
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0: {
                // The lowest bit is set before updateChangedFlags. For example, a stored 0 is passed as updateChangedFlags(1).
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                FormFields.showError(this.message, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            // This makes the same call as case 0, so any variant value, negatives included, shows
            // the error the same way.
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                FormFields.showError(this.message, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
