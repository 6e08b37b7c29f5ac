/*
 * Validates the add-dish inputs when invoked, then either launches a view-model coroutine with a
 * six-field JSON body or shows a message asking for a name and price. The state holders are read
 * at call time, text is trimmed, the price is rounded, and a blank category or description becomes
 * null.
 */
package app.admin;

import app.menu.order.Draft;
import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import jsontree.JsonObject;
import runtime.MutableState;
import runtime.State;

public final class AddDishSubmitAction implements Function0 {
    public final AdminViewModel viewModel;
    public final UiState uiState;
    public final MutableState priceState;
    public final MutableState nameState;
    public final MutableState categoryState;
    public final MutableState descriptionState;
    public final MutableState modeState;

    public AddDishSubmitAction(AdminViewModel viewModel, UiState uiState, MutableState priceState, MutableState nameState,
            MutableState categoryState, MutableState descriptionState, MutableState modeState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.priceState = priceState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        // Unparsable text such as "abc" gives null, which fails the check below.
        Double price = StringsKt.toDoubleOrNull((String) priceState.getValue());
        State name = this.nameState;
        boolean nameBlank = StringsKt.isBlank((String) name.getValue());
        AdminViewModel viewModel = this.viewModel;
        // Needs a name and a finite, positive price.
        if (!nameBlank && price != null && Math.abs(price.doubleValue()) <= Double.MAX_VALUE && !(price <= 0.0)) {
            String trimmedName = StringsKt.trim((String) name.getValue()).toString();
            Pair namePair = new Pair("name", trimmedName);
            // Rounds half up, e.g. 12.5 becomes 13 and 0.4 becomes 0, so a price that passed the
            // positive check can still be sent as 0.
            Long roundedPrice = MathKt.roundToLong(price);
            Pair pricePair = new Pair("price", roundedPrice);
            String trimmedCategory = StringsKt.trim((String) categoryState.getValue()).toString();
            String category = trimmedCategory.length() == 0 ? null : trimmedCategory;
            Pair categoryPair = new Pair("category", category);
            String trimmedDescription = StringsKt.trim((String) descriptionState.getValue()).toString();
            String description = trimmedDescription.length() == 0 ? null : trimmedDescription;
            Pair[] fields = new Pair[6];
            fields[0] = namePair;
            fields[1] = pricePair;
            fields[2] = categoryPair;
            fields[3] = new Pair("description", description);
            Draft draft = uiState.draft;
            // Throws NullPointerException when uiState has no draft, so a draft must be in place
            // before create is pressed; the shift is taken from it.
            Intrinsics.checkNotNull(draft);
            String shift = draft.shift;
            fields[4] = new Pair("shift", shift);
            String mode = (String) this.modeState.getValue();
            fields[5] = new Pair("mode", mode);
            JsonObject body = FormFields.jsonObjectOf(fields);
            viewModel.launch(new MenuAdminCoroutine(viewModel, body, null));
        } else {
            viewModel.showMessage(viewModel.text("order.addDishRequireNamePrice", "order.addDishRequireNamePrice"));
        }
        return Unit.INSTANCE;
    }
}
