/*
 * Runs one of two actions on an order line's menu item when invoked: mode 0 puts the item and
 * "note" into the view model's UI state, and any other mode sets the item's quantity to 0 through
 * the view model.
 */
package app.admin;

import flow.MutableStateFlow;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionHandler implements Function0 {
    public final int mode;
    public final AdminViewModel viewModel;
    public final OrderLine line;

    public ItemActionHandler(AdminViewModel viewModel, OrderLine orderLine, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.line = orderLine;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MenuItem item = this.line.item;
                // Throws if the line has no item, before the state is touched.
                Intrinsics.checkNotNullParameter(item, "item");
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                // Retry until the updated state is swapped in atomically
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, false, false, null, null, null, null, null, null, "note", item, false, null, null, null, 249855)));
                return Unit.INSTANCE;
            default:
                AdminViewModel.setQuantity(this.viewModel, this.line.item, 0);
                return Unit.INSTANCE;
        }
    }
}
