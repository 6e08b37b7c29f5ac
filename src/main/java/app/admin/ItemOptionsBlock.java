package app.admin;

import app.menu.options.DishOption;
import app.menu.options.DishOptions;
import app.order2.FormFields;

/** The cooking options of a dish in its sheet, one chip each; the chosen one's name goes into optionState. */
public final class ItemOptionsBlock implements N1.f {
    public final DishOptions options;
    public final UiState uiState;
    public final K.Z_2 optionState;

    public ItemOptionsBlock(DishOptions options, UiState uiState, K.R0_2 optionState, int changed) {
        this.options = options;
        this.uiState = uiState;
        this.optionState = (K.Z_2) optionState;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        for (Object next : options.options) {
            String name = ((DishOption) next).name;
            N1.a_2 choose = () -> {
                optionState.setValue(name);
                return A1.z_2.a;
            };
            FormFields.showLabeledButton(name, name.equals(optionState.getValue()), choose, W.o_2.a, !uiState.busy, (K.o_2) composer, 0, 0);
        }
        return A1.z_2.a;
    }
}
