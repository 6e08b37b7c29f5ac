/*
 * Lets the composer re-run FormFields.showBill. Each invoke casts its two arguments, builds flags
 * from updateChangedFlags(1), calls showBill with the captured view model, state and dismiss
 * action, and returns Unit.
 */
package app.admin;

import app.order2.FormFields;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FormFields.showBill: composes the bill sheet again with the captured view
 * model, state and dismiss action, whatever the mode. The flags argument is not stored.
 */
public final class BillRestartScope implements Function2 {
    public final int mode;
    public final AdminViewModel viewModel;
    public final UiState state;
    public final Function0 onDismiss;

    /**
     * The parameter order differs from the field order: variant, the last argument, becomes mode,
     * while flags sits just before it and is dropped.
     */
    public BillRestartScope(AdminViewModel viewModel, UiState state, Function0 onDismiss, int flags, int variant) {
        this.mode = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // mode only chooses between two branches that make the same call, so any int, negatives
        // included, gives the same result.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).intValue();
                // Always calls with fresh flags from updateChangedFlags(1). The incoming int is
                // read but not used.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                // Nothing builds this mode; it shows the bill sheet like the other mode.
                FormFields.showBill(this.viewModel, this.state, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The first argument must be a Composer and the second a non-null Integer. A wrong
                // type throws ClassCastException, and null throws NullPointerException when it is
                // unboxed.
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                FormFields.showBill(this.viewModel, this.state, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
