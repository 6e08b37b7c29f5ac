package app.admin;

import core.UnitValue;
import functions.ComposableBlock;
import functions.Function0;
import intrinsics.Intrinsics;
import json.JsonObject;
import lambdas.ComposableLambdas;
import material.Button;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import text.Strings;

/**
 * Dialog footer that shows the confirm button for the pending order action.
 */
public final class OrderActionDialogContent implements ComposableBlock {
    public final MutableState actionState;
    public final AdminViewModel viewModel;
    public final String orderId;
    public final MutableState reason;
    public final JsonObject order;
    public final UiState uiState;

    public OrderActionDialogContent(MutableState mutableState, AdminViewModel adminViewModel, String str, MutableState mutableState2, JsonObject jsonObject, UiState uiState) {
        this.actionState = mutableState;
        this.viewModel = adminViewModel;
        this.orderId = str;
        this.reason = mutableState2;
        this.order = jsonObject;
        this.uiState = uiState;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        Object objC;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1224400529);
            // The callback is rebuilt whenever any captured input changes, so a click never acts
            // on a stale order, id, action or reason.
            boolean zChanged = composer.changed(this.actionState) | composer.changedInstance(this.viewModel) | composer.changed(this.orderId) | composer.changed(this.reason) | composer.changedInstance(this.order);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objC = new OrderActionCallback(this.viewModel, this.orderId, this.order, this.actionState, this.reason);
                composer.updateRememberedValue(objC);
            } else {
                objC = objRememberedValue;
            }
            Function0 function0 = (Function0) objC;
            composer.endReplaceableGroup(false);
            // Deleting needs no reason; other actions need a non-blank reason
            Button.button(function0, null, !this.uiState.loading && (Intrinsics.areEqual((String) this.actionState.getValue(), "delete") || !Strings.isBlank((String) this.reason.getValue())), null, null, null, ComposableLambdas.composableLambda(1036869717, new TextButtonLabel(this.viewModel, 2), composer), composer, 805306368, 506);
        }
        return UnitValue.INSTANCE;
    }
}
