package app.callbacks;

import app.admin.AdminViewModel;
import app.menu.order.OrderLine;

/** The quantity stepper of a cart line: the new quantity goes into the draft, the note stays (0 takes the line out). */
public final class QuantityChange implements N1.c_2 {
    public final AdminViewModel viewModel;
    public final OrderLine line;

    public QuantityChange(int kind, AdminViewModel viewModel, OrderLine line) {
        this.viewModel = viewModel;
        this.line = line;
    }

    @Override
    public Object i(Object quantity) {
        AdminViewModel.setQuantity(viewModel, line.item, ((Number) quantity).intValue());
        return A1.z_2.a;
    }
}
