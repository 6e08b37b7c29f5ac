/*
 * Composable content of a flow row with two layouts, chosen by variant, which each constructor
 * fixes. Variant 0 shows action cards for one order. Cancel, discount and service fee appear for a
 * submitted order that is not read-only, reverse checkout for a closed order with a positive
 * amount, and delete always. Variant 1 shows six quick date range buttons and marks the one that
 * matches the period state. In both, each callback is kept in the composer's remembered slot and
 * rebuilt when a captured input changes. Every card and button is disabled while uiState.busy is
 * true.
 */
package app.admin;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import layout.FlowRowScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class OrderActionsRowContent implements Function3 {
    /**
     * variant selects the branch in invoke, and the meaning of the other fields changes with it.
     */
    public final int variant;
    public final AdminViewModel viewModel;
    /**
     * primaryState holds the action state in variant 0 and the period in variant 1.
     */
    public final MutableState primaryState;
    /**
     * secondaryState holds the action text in variant 0 and the from date in variant 1.
     */
    public final MutableState secondaryState;
    public final boolean flag;
    public final UiState uiState;
    /**
     * payload and extra are typed Object because variant 0 stores the order JSON and its id here,
     * while variant 1 stores state holders. invoke casts them per branch.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Variant 0: flag is readOnly. It hides the cancel, discount and service fee cards, but not
     * reverse or delete.
     */
    public OrderActionsRowContent(boolean readOnly, JsonObject order, AdminViewModel viewModel, MutableState actionState, MutableState actionText, UiState uiState, String orderId) {
        this.variant = 0;
        this.flag = readOnly;
        this.payload = order;
        this.viewModel = viewModel;
        this.primaryState = actionState;
        this.secondaryState = actionText;
        this.uiState = uiState;
        this.extra = orderId;
    }

    /**
     * Variant 1: payload and extra are the to-date and table number holders. flag is passed to
     * each range action and is part of its cache key.
     */
    public OrderActionsRowContent(AdminViewModel viewModel, MutableState periodState, MutableState fromState, MutableState toState, boolean hasTableFilter, MutableState tableNoState, UiState uiState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.primaryState = periodState;
        this.secondaryState = fromState;
        this.payload = toState;
        this.flag = hasTableFilter;
        this.extra = tableNoState;
        this.uiState = uiState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        switch (this.variant) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) currentComposer;
                // Only the 0x11 bits of changed are tested. A value of 16 may skip, while 17
                // always composes.
                int changedFlags = ((Number) changed).intValue();
                JsonObject order = (JsonObject) this.payload;
                String orderId = (String) this.extra;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each startReplaceGroup here is balanced by an endGroup(false) outside its condition, so group pairs
                // match whether or not buttons appear.
                composer.startReplaceGroup(994777070);
                boolean readOnly = this.flag;
                AdminViewModel viewModel = this.viewModel;
                MutableState actionState = this.primaryState;
                MutableState actionText = this.secondaryState;
                UiState uiState = this.uiState;
                Object empty = ComposerDefaults.Empty;
                // Both conditions must hold. A read-only order with status "submitted" shows none
                // of these three cards.
                if (!readOnly && FormFields.getString(order, "status").equals("submitted")) {
                    String cancelLabel = viewModel.translate("orders.cancel", "orders.cancel");
                    composer.startReplaceGroup(-1633490746);
                    // Bitwise | instead of || makes both changed calls run every time, so each
                    // composition reads the same number of slots. Short-circuiting would skip a
                    // slot and misalign the remembered values that follow.
                    boolean cancelChanged = composer.changed(actionState) | composer.changed(actionText);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        // Variant 0 makes the cancel card set the action state to "cancel" and
                        // clear the text.
                        OrderActionSetter setCancel = new OrderActionSetter(actionState, actionText, 0);
                        composer.updateRememberedValue(setCancel);
                        cancelAction = setCancel;
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.endGroup(false);
                    // busy is read once here and used for all three cards in this block.
                    boolean busy = uiState.busy;
                    FormFields.showCard(cancelLabel, onCancel, null, true, false, !busy, false, composer, 3072, 84);
                    String discountLabel = viewModel.translate("orders.discount", "orders.discount");
                    composer.startReplaceGroup(-1633490746);
                    // The discount action is rebuilt when the view model instance or the order id
                    // changes. A different order therefore gets a request holding its own id.
                    boolean discountChanged = composer.changedInstance(viewModel) | composer.changed(orderId);
                    Object discountAction = composer.rememberedValue();
                    if (discountChanged || discountAction == empty) {
                        // Code 1 marks the discount request. The service fee card uses the same
                        // class with code 2.
                        ChargeRequest discountRequest = new ChargeRequest(viewModel, orderId, 1);
                        composer.updateRememberedValue(discountRequest);
                        discountAction = discountRequest;
                    }
                    Function0 onDiscount = (Function0) discountAction;
                    composer.endGroup(false);
                    boolean enabled = !busy;
                    FormFields.showCard(discountLabel, onDiscount, null, true, false, enabled, false, composer, 3072, 84);
                    String serviceFeeLabel = viewModel.translate("orders.serviceFee", "orders.serviceFee");
                    composer.startReplaceGroup(-1633490746);
                    boolean serviceFeeChanged = composer.changedInstance(viewModel) | composer.changed(orderId);
                    Object serviceFeeAction = composer.rememberedValue();
                    if (serviceFeeChanged || serviceFeeAction == empty) {
                        ChargeRequest serviceFeeRequest = new ChargeRequest(viewModel, orderId, 2);
                        composer.updateRememberedValue(serviceFeeRequest);
                        serviceFeeAction = serviceFeeRequest;
                    }
                    Function0 onServiceFee = (Function0) serviceFeeAction;
                    composer.endGroup(false);
                    FormFields.showCard(serviceFeeLabel, onServiceFee, null, true, false, enabled, false, composer, 3072, 84);
                }
                // Closes the group opened before the condition, whether or not the cards were
                // shown.
                composer.endGroup(false);
                composer.startReplaceGroup(994795412);
                // Example: status "closed" with amount 12.5 shows the reverse card. Amount 0.0, or
                // status "submitted", does not. readOnly is not checked here.
                if (FormFields.getString(order, "status").equals("closed") && FormFields.getDouble(order, "amount") > 0.0d) {
                    String reverseLabel = viewModel.translate("orders.reverseCheckout", "orders.reverseCheckout");
                    composer.startReplaceGroup(-1633490746);
                    boolean reverseChanged = composer.changed(actionState) | composer.changed(actionText);
                    Object reverseAction = composer.rememberedValue();
                    if (reverseChanged || reverseAction == empty) {
                        // Variant 1 sets the action state to "reverse" and clears the text.
                        OrderActionSetter setReverse = new OrderActionSetter(actionState, actionText, 1);
                        composer.updateRememberedValue(setReverse);
                        reverseAction = setReverse;
                    }
                    Function0 onReverse = (Function0) reverseAction;
                    composer.endGroup(false);
                    FormFields.showCard(reverseLabel, onReverse, null, true, false, !uiState.busy, false, composer, 3072, 84);
                }
                composer.endGroup(false);
                // The delete card is shown for every order, whatever its status or readOnly.
                String deleteLabel = viewModel.translate("orders.delete", "orders.delete");
                composer.startReplaceGroup(5004770);
                boolean deleteChanged = composer.changed(actionState);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The delete action captures only actionState, so only a change in that holder
                    // rebuilds it.
                    StateResetter setDelete = new StateResetter(actionState, 17);
                    composer.updateRememberedValue(setDelete);
                    deleteAction = setDelete;
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.endGroup(false);
                // Like the other cards, delete is disabled while uiState.busy is true.
                FormFields.showCard(deleteLabel, onDelete, null, true, true, !uiState.busy, false, composer, 27648, 68);
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) currentComposer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The list order sets the button order. Each pair maps a period value to the
                // translation key of its label.
                Iterable listOf = CollectionsKt.listOf(new Pair[]{new Pair("today", "income.today"), new Pair("yesterday", "income.yesterday"), new Pair("week", "income.week"), new Pair("month", "income.month"), new Pair("3months", "income.threeMonths"), new Pair("year", "income.year")});
                MutableState toState = (MutableState) this.payload;
                MutableState tableNoState = (MutableState) this.extra;
                for (Pair quickRangeDef : (Iterable<Pair>) listOf) {
                    String period = (String) quickRangeDef.getFirst();
                    String labelKey = (String) quickRangeDef.getSecond();
                    AdminViewModel viewModel = this.viewModel;
                    String label = viewModel.translate(labelKey, labelKey);
                    MutableState periodState = this.primaryState;
                    // A button is selected only when the period state holds exactly its period
                    // string. A value outside this list selects none of the six.
                    boolean selected = Intrinsics.areEqual((String) periodState.getValue(), period);
                    // Each loop pass opens a replace group with the same key and closes it before
                    // composing the button. Each of the six buttons therefore keeps its own
                    // remembered action.
                    composer.startReplaceGroup(-1224400529);
                    boolean periodChanged = composer.changed(periodState) | composer.changed(period);
                    MutableState fromState = this.secondaryState;
                    boolean rangeChanged = periodChanged | composer.changed(fromState) | composer.changed(toState) | composer.changedInstance(viewModel);
                    boolean hasTableFilter = this.flag;
                    // All seven inputs are checked with bitwise |, so every slot is read. A change
                    // in any one of them rebuilds this button's action.
                    boolean inputsChanged = rangeChanged | composer.changed(hasTableFilter) | composer.changed(tableNoState);
                    Object applyAction = composer.rememberedValue();
                    if (inputsChanged || applyAction == ComposerDefaults.Empty) {
                        // The action captures this pair's period together with the view model, the
                        // table filter flag and all four state holders.
                        ApplyDateRangeAction applyRange = new ApplyDateRangeAction(period, viewModel, hasTableFilter, periodState, fromState, toState, tableNoState);
                        composer.updateRememberedValue(applyRange);
                        applyAction = applyRange;
                    }
                    Function0 onSelect = (Function0) applyAction;
                    composer.endGroup(false);
                    // uiState is not part of the cache key because busy is read directly on each
                    // composition and passed as enabled.
                    FormFields.showLabeledButton(label, selected, onSelect, null, !this.uiState.busy, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
