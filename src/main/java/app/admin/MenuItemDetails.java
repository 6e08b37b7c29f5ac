/*
 * invoke finds the draft line for this dish and shows its allergens. It then shows an add button
 * and, only when a line exists, a note button, both disabled while busy. Both buttons can use one
 * ItemActionHandler built from that line.
 */
package app.admin;

import app.menu.options.DishOptionParser;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import material.TextComposables;
import runtime.Composer;
import stdlibwrappers.CollectionFunctions;

/**
 * The flow row under a dish of the order page: its allergens, "add" (a dish with options opens its sheet instead) and,
 * once the dish is in the draft, "note" (the dish sheet).
 */
public final class MenuItemDetails implements Function3 {
    public final MenuItem item;
    public final UiState uiState;
    public final AdminViewModel viewModel;

    public MenuItemDetails(MenuItem item, UiState uiState, AdminViewModel viewModel, int changed) {
        this.item = item;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the first line with a matching item id is used. With no draft or no match, line
        // stays null and quantity is 0.
        OrderLine line = null;
        if (uiState.draft != null) {
            for (Object next : uiState.draft.lines) {
                if (((OrderLine) next).item.id.equals(item.id)) {
                    line = (OrderLine) next;
                    break;
                }
            }
        }
        if (!item.allergens.isEmpty()) {
            // Allergens are joined with ", ", so nuts and milk give "⚠ nuts, milk", drawn in the
            // muted colour.
            TextComposables.text("\u26a0 " + CollectionFunctions.joinToString(item.allergens, ", ", null, null, null, 62), null, AppColors.muted, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 131070);
        }
        String name = viewModel.displayName(item.name);
        int quantity = line == null ? 0 : line.quantity;
        // When there is no line yet, the handler gets a new OrderLine for the item with quantity
        // 0.
        Function0 note = new ItemActionHandler(viewModel, line != null ? line : new OrderLine(item, 0, null), 0);
        // When DishOptionParser.parse finds something in the name, add opens the same handler as
        // note. Otherwise it sets the quantity one higher: 2 becomes 3, and a dish not yet in the
        // draft goes from 0 to 1.
        Function0 add = DishOptionParser.parse(item.name) != null ? note : () -> {
            AdminViewModel.setQuantity(viewModel, item, quantity + 1);
            return Unit.INSTANCE;
        };
        FormFields.showCard(viewModel.translate("order.add", "order.add") + " " + name, add, Modifier.Companion, false, false, !uiState.busy, false, c, 0, 0);
        // The note button sits in its own group, so later slots line up whether or not it is
        // drawn.
        c.startReplaceGroup(-1224400529);
        if (line != null) {
            FormFields.showCard(viewModel.translate("order.noteAction", "order.noteAction") + " " + name, note, Modifier.Companion, true, false, !uiState.busy, false,
                    c, 0, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
