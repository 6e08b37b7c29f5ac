/*
 * Renders one order line in one of two modes, picked by which constructor is used. The
 * view-model-first constructor sets kind 1, a summary: the localized dish name, a price and
 * quantity line, an optional note, and a FlowRow whose content is a kind-0 instance of this class
 * built from the same three values. Kind 0 draws a quantity stepper and two cards for the note and
 * remove actions, all disabled while state.busy is true. Each callback is remembered in the
 * composer and rebuilt only on first composition or when the view model or order line instance
 * changes.
 */
package app.admin;

import app.callbacks.QuantityChange;
import app.order2.FormFields;
import app.format.Formatters;
import app.format.QuantityFormat;
import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import composables.ComposableLambdas;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class OrderItemContent implements Function3 {
    /**
     * Set only by the constructors; 0 selects the action controls and any other value falls to the
     * summary branch.
     */
    public final int kind;
    public final OrderLine orderItem;
    public final AdminViewModel viewModel;
    public final UiState state;

    /**
     * Putting the order line first yields kind 0, the form the summary branch uses for its FlowRow
     * content.
     */
    public OrderItemContent(OrderLine orderItem, AdminViewModel viewModel, UiState state) {
        this.kind = 0;
        this.orderItem = orderItem;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Putting the view model first yields kind 1; swapping the first two arguments switches the
     * whole rendering.
     */
    public OrderItemContent(AdminViewModel viewModel, OrderLine orderItem, UiState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.orderItem = orderItem;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        boolean changed;
        Unit unitValue = Unit.INSTANCE;
        OrderLine orderItem = this.orderItem;
        AdminViewModel viewModel = this.viewModel;
        UiState state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // With changed flags 16 the test 16 & 17 == 16 holds and the body is skipped if
                // the composer allows it; with 17 or 0 the body always runs.
                int intValue = ((Number) changedFlags).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int shownQuantity = orderItem.quantity;
                    composer.startReplaceGroup(-1633490746);
                    changed = composer.changedInstance(viewModel) | composer.changedInstance(orderItem);
                    Object quantityAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    // The remembered slot holds Empty on first composition, so a new
                    // QuantityChange is built then and whenever either captured instance differs.
                    if (changed || quantityAction == empty) {
                        quantityAction = new QuantityChange(2, viewModel, orderItem);
                        composer.updateRememberedValue(quantityAction);
                    }
                    Function1 onQuantityChange = (Function1) quantityAction;
                    // Each startReplaceGroup(...) call in this branch is matched by exactly one endGroup(false) before
                    // the next control.
                    composer.endGroup(false);
                    Formatters formatters = QuantityFormat.FORMATTERS;
                    String dishName = orderItem.menuItem.name;
                    int quantity = orderItem.quantity;
                    String lang = state.lang;
                    boolean busy = state.busy;
                    String quantityText = QuantityFormat.format(quantity, dishName, lang);
                    // One flag drives the stepper and both cards, so a busy state disables every
                    // control in this row at once.
                    boolean enabled = !busy;
                    FormFields.showStepper(shownQuantity, onQuantityChange, quantityText, 0, 0, enabled, composer, 0, 24);
                    String noteLabel = viewModel.translate("order.noteAction", "order.noteAction");
                    composer.startReplaceGroup(-1633490746);
                    changed = composer.changedInstance(viewModel) | composer.changedInstance(orderItem);
                    Object noteAction = composer.rememberedValue();
                    if (changed || noteAction == empty) {
                        // The last argument 0 or 1 gives the note card and the remove card
                        // separate ItemActionHandler instances over the same view model and line.
                        noteAction = new ItemActionHandler(viewModel, orderItem, 0);
                        composer.updateRememberedValue(noteAction);
                    }
                    Function0 onNote = (Function0) noteAction;
                    composer.endGroup(false);
                    FormFields.showCard(noteLabel, onNote, null, true, false, enabled, false, composer, 3072, 84);
                    // The remove label picks between two literal strings through localized, while
                    // the note label is looked up by key through translate.
                    String removeLabel = viewModel.localized("移除", "Remove");
                    composer.startReplaceGroup(-1633490746);
                    changed = composer.changedInstance(viewModel) | composer.changedInstance(orderItem);
                    Object removeAction = composer.rememberedValue();
                    if (changed || removeAction == empty) {
                        removeAction = new ItemActionHandler(viewModel, orderItem, 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    composer.endGroup(false);
                    FormFields.showCard(removeLabel, onRemove, null, true, true, enabled, false, composer, 27648, 68);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changedFlags).intValue();
                // Same skip rule as the action branch: bit 16 set with bit 1 clear, and the
                // composer able to skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MenuItem menuItem = orderItem.menuItem;
                    String note = orderItem.note;
                    // The name is passed through localizedName and shown at 16 sp.
                    TextComposables.Text(viewModel.localizedName(menuItem.name), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    long price = menuItem.price;
                    String qtyLabel = viewModel.localized("数量", "Qty");
                    Formatters formatters = QuantityFormat.FORMATTERS;
                    String dishName = menuItem.name;
                    // The price goes in as the raw long after a fixed peso sign, whatever
                    // state.currency holds. With price 120 the text starts "₱120 · Qty " and ends
                    // with the QuantityFormat output.
                    String priceLine = "₱" + price + " · " + qtyLabel + " " + QuantityFormat.format(orderItem.quantity, dishName, state.lang);
                    long secondaryColor = RdvColors.textSecondary;
                    TextComposables.Text(priceLine, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // The group is opened and closed whether or not the note is drawn, so the
                    // composition structure is the same in both cases.
                    composer.startReplaceGroup(1052512690);
                    // Null, empty and whitespace-only notes all leave the note line out.
                    if (note != null && !StringsKt.isBlank(note)) {
                        TextComposables.Text(viewModel.translate("order.noteLabel", "order.noteLabel") + ": " + note, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.endGroup(false);
                    Arrangement.Horizontal arrangement = Arrangement.Start;
                    // Items are spaced 8 horizontally and rows 4 vertically; the kind-0 content is
                    // held by ComposableLambdas.remember under a fixed key.
                    FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), new Arrangement.SpacedAligned(4), null, 0, 0, ComposableLambdas.remember(1028924797, new OrderItemContent(orderItem, viewModel, state), composer), composer, 1573296, 57);
                }
                return unitValue;
            }
        }
    }
}
