package app.admin;

import app.menu.order.Draft;
import app.order2.FormFields;

/**
 * Click handler for the add-dish create button. It checks the form and either launches
 * MenuAdminCoroutine with a JSON body or shows a message.
 */
public final class AddDishSubmitAction implements N1.a_2 {
    public final AdminViewModel viewModel;
    public final UiState uiState;
    public final K.Z_2 priceState;
    public final K.Z_2 nameState;
    public final K.Z_2 categoryState;
    public final K.Z_2 descriptionState;
    public final K.Z_2 modeState;

    public AddDishSubmitAction(AdminViewModel viewModel, UiState uiState, K.Z_2 priceState, K.Z_2 nameState,
            K.Z_2 categoryState, K.Z_2 descriptionState, K.Z_2 modeState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.priceState = priceState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.modeState = modeState;
    }

    @Override
    public final Object b() {
        Double price = W1.q_2.d0((String) priceState.getValue());
        K.R0_2 name = this.nameState;
        boolean nameBlank = W1.k_2.v0((String) name.getValue());
        AdminViewModel viewModel = this.viewModel;
        // Needs a name and a finite, positive price.
        if (!nameBlank && price != null && Math.abs(price.doubleValue()) <= Double.MAX_VALUE && !(price <= 0.0)) {
            String trimmedName = W1.k_2.H0((String) name.getValue()).toString();
            A1.j_2 namePair = new A1.j_2("name", trimmedName);
            Long roundedPrice = Q1.a_2.F(price);
            A1.j_2 pricePair = new A1.j_2("price", roundedPrice);
            String trimmedCategory = W1.k_2.H0((String) categoryState.getValue()).toString();
            // After trimming, a blank category or description is sent as JSON null rather than as
            // an empty string.
            String category = trimmedCategory.length() == 0 ? null : trimmedCategory;
            A1.j_2 categoryPair = new A1.j_2("category", category);
            String trimmedDescription = W1.k_2.H0((String) descriptionState.getValue()).toString();
            String description = trimmedDescription.length() == 0 ? null : trimmedDescription;
            A1.j_2[] fields = new A1.j_2[6];
            fields[0] = namePair;
            fields[1] = pricePair;
            fields[2] = categoryPair;
            fields[3] = new A1.j_2("description", description);
            Draft draft = uiState.draft;
            O1.j_2.b(draft);
            String shift = draft.shift;
            fields[4] = new A1.j_2("shift", shift);
            String mode = (String) this.modeState.getValue();
            fields[5] = new A1.j_2("mode", mode);
            // Body keys, in order: name, price, category, description, shift taken from the
            // current draft, and mode exactly as held in modeState.
            n2.z_2 body = FormFields.jsonObjectOf(fields);
            viewModel.launch(new MenuAdminCoroutine(viewModel, body, null));
        } else {
            // Any failed check only shows this message, and nothing is sent.
            viewModel.showMessage(viewModel.text("order.addDishRequireNamePrice", "order.addDishRequireNamePrice"));
        }
        return A1.z_2.a;
    }
}
