/*
 * Rebuilds the chips from options.options on each invoke. Each chip's click writes its own name
 * into optionState, and a chip looks selected when its name equals the state's current value.
 */
package app.admin;

import app.menu.options.DishOption;
import app.menu.options.DishOptions;
import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;

/** The cooking options of a dish in its sheet, one chip each; the chosen one's name goes into optionState. */
public final class ItemOptionsBlock implements Function3 {
    public final DishOptions options;
    public final UiState uiState;
    public final MutableState optionState;

    public ItemOptionsBlock(DishOptions options, UiState uiState, State optionState, int changed) {
        this.options = options;
        this.uiState = uiState;
        // The State passed in must be a MutableState; any other State throws ClassCastException
        // here.
        this.optionState = (MutableState) optionState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object next : options.options) {
            String name = ((DishOption) next).name;
            // Each lambda captures its own name, so a click selects that chip's option, not the
            // loop's last one.
            Function0 choose = () -> {
                optionState.setValue(name);
                return Unit.INSTANCE;
            };
            // Two options with the same name are both marked selected. Every chip is disabled
            // while busy.
            FormFields.showLabeledButton(name, name.equals(optionState.getValue()), choose, Modifier.Companion, !uiState.busy, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
