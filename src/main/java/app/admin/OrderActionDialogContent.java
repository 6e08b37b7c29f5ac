/*
 * Composes the confirm button for an order action dialog. It remembers a kind-0
 * OrderActionCallback and builds a new one only when the action state, view model, order id,
 * reason state or order instance change, so a click acts on the order currently shown. The
 * button's label comes from TextButtonLabel variant 2, and it is enabled only while nothing is
 * loading.
 */
package app.admin;

import lambdas.ComposableLambdas;
import material.Button;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import jsontree.JsonObject;
import kotlin.jvm.functions.Function2;

public final class OrderActionDialogContent implements Function2 {
    public final MutableState actionState;
    public final AdminViewModel viewModel;
    public final String orderId;
    public final MutableState reason;
    public final JsonObject order;
    public final UiState uiState;

    public OrderActionDialogContent(MutableState actionState, AdminViewModel viewModel, String orderId, MutableState reason, JsonObject order, UiState uiState) {
        this.actionState = actionState;
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.reason = reason;
        this.order = order;
        this.uiState = uiState;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        Object onClickValue;
        Composer composer = (Composer) currentComposer;
        // When the low bits of changed report that nothing changed and the composer allows
        // skipping, the whole group is skipped and the button stays as last composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1224400529);
            // The non-short-circuit | makes every changed call run on each pass; these calls read
            // and write composer slots in order, so skipping some of them would misalign the
            // remembered values.
            boolean inputsChanged = composer.changed(this.actionState) | composer.changedInstance(this.viewModel) | composer.changed(this.orderId) | composer.changed(this.reason) | composer.changedInstance(this.order);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                onClickValue = new OrderActionCallback(this.viewModel, this.orderId, this.order, this.actionState, this.reason);
                composer.updateRememberedValue(onClickValue);
            } else {
                onClickValue = remembered;
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceableGroup(false);
            // Deleting needs no reason; other actions need a non-blank reason
            Button.button(onClick, null, !this.uiState.loading && (Intrinsics.areEqual((String) this.actionState.getValue(), "delete") || !StringsKt.isBlank((String) this.reason.getValue())), null, null, null, ComposableLambdas.composableLambda(1036869717, new TextButtonLabel(this.viewModel, 2), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
