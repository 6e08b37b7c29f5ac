/*
 * Forwards a stepper value to AdminViewModel.setQuantity for the item of the captured line.
 */
package app.callbacks;

import app.admin.AdminViewModel;
import app.menu.order.OrderLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The quantity stepper of a cart line: the new quantity goes into the draft, the note stays (0 takes the line out). */
public final class QuantityChange implements Function1 {
    public final AdminViewModel viewModel;
    public final OrderLine line;

    public QuantityChange(int kind, AdminViewModel viewModel, OrderLine line) {
        this.viewModel = viewModel;
        this.line = line;
    }

    @Override
    public Object invoke(Object quantity) {
        // The incoming value must be a Number; a long such as 2L is narrowed with intValue.
        AdminViewModel.setQuantity(viewModel, line.item, ((Number) quantity).intValue());
        return Unit.INSTANCE;
    }
}
