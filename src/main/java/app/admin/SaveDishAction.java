/*
 * Click handler that validates the new-dish form before saving. It parses the price text and
 * checks that the name is not blank. Only then does it launch `CreateMenuItemCoroutine` with the
 * parsed price and all the form states. Otherwise it shows a localized error message.
 */
package app.admin;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveDishAction implements Function0 {
    public final AdminViewModel viewModel;
    public final MutableState categoryState;
    public final MutableState typeState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState allergensState;
    public final MutableState sortState;
    public final MutableState groupState;

    public SaveDishAction(AdminViewModel viewModel, MutableState priceState, MutableState nameState, MutableState categoryState, MutableState groupState, MutableState typeState, MutableState sortState, MutableState allergensState) {
        this.viewModel = viewModel;
        this.priceState = priceState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.groupState = groupState;
        this.typeState = typeState;
        this.sortState = sortState;
        this.allergensState = allergensState;
    }

    @Override // Function0
    public final Object invoke() {
        // Text that does not parse as a number gives null. For example, "abc" and "" both yield
        // null.
        final Double price = StringsKt.toDoubleOrNull((String) this.priceState.getValue());
        // The name must contain a non-space character, and the price must be finite and strictly
        // positive. "12.5" passes. "0" and "-3" fail the positive check. An infinite or NaN value
        // fails the finite check, because NaN never compares as lower or equal.
        if (!StringsKt.isBlank((String) this.nameState.getValue()) && price != null && Math.abs(price.doubleValue()) <= Double.MAX_VALUE && price.doubleValue() > 0.0d) {
            // The coroutine gets the already parsed price, plus `priceState` itself, alongside the
            // other form states.
            this.viewModel.launch(new CreateMenuItemCoroutine(this.viewModel, price, this.nameState, this.categoryState, this.groupState, this.typeState, this.sortState, this.allergensState, this.priceState));
        } else {
            final AdminViewModel viewModel = this.viewModel;
            // The view model picks between the two language versions of the message.
            viewModel.showMessage(viewModel.localized("请填写菜名和有效价格", "Enter a dish name and valid price"));
        }
        return Unit.INSTANCE;
    }
}
