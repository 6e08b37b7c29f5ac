/*
 * Click handler that writes one fixed value into the view model's order draft.
 */
package clicks;

import app.admin.AdminViewModel;
import app.admin.OrderDraftFieldSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a chip of the order page: sets that draft field (kind as OrderDraftFieldSetter: 1 = category) to value. */
public final class OptionClick implements Function0 {
    public final AdminViewModel viewModel;
    public final String value;
    public final int kind;

    public OptionClick(AdminViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each click builds a fresh OrderDraftFieldSetter carrying value and kind, and updateDraft
        // applies it to the draft.
        viewModel.updateDraft(new OrderDraftFieldSetter(value, kind));
        return Unit.INSTANCE;
    }
}
