package app.admin;

import base.UnitValue;
import functions.Function0;
import runtime.MutableState;
import strings.NumberParsing;
import strings.StringUtils;

public final class SaveDishAction implements Function0 {
    public final AdminViewModel viewModel;
    public final MutableState allergenState;
    public final MutableState categoryState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState setState;
    public final MutableState sortState;
    public final MutableState sourceState;

    public SaveDishAction(AdminViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.viewModel = appViewModel;
        this.priceState = mutableState;
        this.nameState = mutableState2;
        this.allergenState = mutableState3;
        this.sourceState = mutableState4;
        this.categoryState = mutableState5;
        this.sortState = mutableState6;
        this.setState = mutableState7;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Saves only with a non-blank name and a parsed price that is finite and above zero. For
        // example, "0", "-3" and "abc" are rejected.
        final Double price = NumberParsing.toDoubleOrNull((String) this.priceState.getValue());
        // The abs check rejects an infinite or NaN result, since any comparison with NaN is false.
        if (!StringUtils.isBlank((String) this.nameState.getValue()) && price != null && Math.abs(price.doubleValue()) <= Double.MAX_VALUE && price.doubleValue() > 0.0d) {
            this.viewModel.launch(new CreateMenuItemCoroutine(this.viewModel, price, this.nameState, this.allergenState, this.sourceState, this.categoryState, this.sortState, this.setState, this.priceState));
        } else {
            final AdminViewModel appViewModel = this.viewModel;
            // Any failed check shows one bilingual message and changes no state.
            appViewModel.showMessage(appViewModel.localized("请填写菜名和有效价格", "Enter a dish name and valid price"));
        }
        return UnitValue.INSTANCE;
    }
}
