package app.admin;

import app.order2.FormFields;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import app.menu.options.DishOptions;

import kotlin.Unit;
import functions.Function0;

/**
 * Click handler that forwards every captured value to FormFields.submit, adding only the hasTarget
 * flag.
 */
public final class ConfirmAction implements Function0 {
    public final int kind;
    public final DishOptions target;
    public final AdminViewModel viewModel;
    public final MenuItem item;
    public final UiState uiState;
    public final OrderLine order;
    public final K.f0_2 listState;
    public final K.Z_2 first;
    public final K.Z_2 second;
    public final K.Z_2 third;

    public ConfirmAction(DishOptions target, AdminViewModel viewModel, MenuItem item, UiState uiState, OrderLine order, K.f0_2 listState, K.Z_2 first, K.Z_2 second, K.Z_2 third, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.item = item;
        this.uiState = uiState;
        this.order = order;
        this.listState = listState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        boolean hasTarget;
        // Kind 0 passes true even with a null target. Any other kind passes true only when target
        // is non-null.
        if(this.kind != 0) {
            hasTarget = this.target != null;
        }
        else {
            hasTarget = true;
        }

        FormFields.commitDishSelection(this.target, this.viewModel, this.item, this.uiState, this.order, this.listState, this.first, this.second, this.third, hasTarget);
        return Unit.INSTANCE;
    }
}
