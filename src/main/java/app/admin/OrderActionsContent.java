package app.admin;

import app.order2.FormFields;
import core.UnitValue;
import functions.ComposableBlock;
import functions.Function0;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Wraps the panel (mode 0) or the order actions (any other mode) as a content block. The flags
 * argument is not stored.
 */
public final class OrderActionsContent implements ComposableBlock {
    public final int mode;
    public final AdminViewModel viewModel;
    public final UiState state;
    public final Function0 onAction;

    public OrderActionsContent(AdminViewModel viewModel, UiState uiState, Function0 function0, int flags, int variant) {
        this.mode = variant;
        this.viewModel = viewModel;
        this.state = uiState;
        this.onAction = function0;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Always calls with fresh flags from updateChangedFlags(1). The incoming int is
                // read but not used.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                // The (vm, state, fn) composable of this mode is not in the tree and nothing builds this mode; the bill sheet stands in.
                FormFields.showBill(this.viewModel, this.state, this.onAction, (K.o_2) composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                FormFields.showBill(this.viewModel, this.state, this.onAction, (K.o_2) composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
