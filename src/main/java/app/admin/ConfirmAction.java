/*
 * Turns a dish editor's captured state into one commit call. The quantity, option, note and mode
 * states are passed on as holders rather than read here, so reading their current values is left
 * to commitDishSelection. invoke returns Unit, as Function0 requires.
 */
package app.admin;

import app.order2.FormFields;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import app.menu.options.DishOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.IntState;
import runtime.MutableState;

/**
 * Click handler that forwards every captured value to FormFields.commitDishSelection, adding only
 * the closeSheet flag.
 */
public final class ConfirmAction implements Function0 {
    /**
     * 0 forces closeSheet to true, and every other value makes it depend on whether options is
     * null.
     */
    public final int kind;
    public final DishOptions options;
    public final AdminViewModel viewModel;
    public final MenuItem item;
    public final UiState uiState;
    public final OrderLine selection;
    public final IntState quantityState;
    public final MutableState optionState;
    public final MutableState noteState;
    public final MutableState modeState;

    public ConfirmAction(DishOptions options, AdminViewModel viewModel, MenuItem item, UiState uiState, OrderLine selection, IntState quantityState, MutableState optionState, MutableState noteState, MutableState modeState, int kind) {
        this.kind = kind;
        this.options = options;
        this.viewModel = viewModel;
        this.item = item;
        this.uiState = uiState;
        this.selection = selection;
        this.quantityState = quantityState;
        this.optionState = optionState;
        this.noteState = noteState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        boolean closeSheet;
        // Kind 0 passes true even with null options. Any other kind passes true only when options
        // is non-null.
        if(this.kind != 0) {
            closeSheet = this.options != null;
        }
        else {
            closeSheet = true;
        }

        // The arguments follow the field order, with closeSheet last. For example, kind 2 with
        // null options passes false, while kind 0 with null options passes true.
        FormFields.commitDishSelection(this.options, this.viewModel, this.item, this.uiState, this.selection, this.quantityState, this.optionState, this.noteState, this.modeState, closeSheet);
        return Unit.INSTANCE;
    }
}
