/*
 * Serves as the content lambda for one button in one of two dialogs, with the mode fixed by the
 * constructor used. The BillItem constructor sets kind 1 for a return-dish action, and the
 * JsonObject constructor sets kind 0 for a dish allergen edit. On each invoke it either skips when
 * the composer reports no changes, or emits a Button. The button's click action is cached in the
 * composer's remembered slot and is rebuilt only when the compared inputs change. Its label is a
 * remembered TextButtonLabel, with variant 4 for kind 0 and 6 for kind 1.
 */
package app.admin;


import app.menu.order.BillItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jsontree.JsonObject;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambdas;
import material.Button;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/**
 * kind 1 keeps the order id in extraData and the return target state in dismissState. kind 0 keeps
 * a state in extraData instead, so the casts depend on kind.
 */
public final class OrderDialogContent implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 picks the allergen branch, and any other value,
     * including the 1 set by the BillItem constructor, takes the default branch.
     */
    public final int kind;
    public final MutableState state;
    public final Object data;
    public final AdminViewModel viewModel;
    public final Object extraData;
    public final MutableState dismissState;

    /**
     * Kind 1 stores the bill item in data, the order id in extraData, the return quantity in state
     * and the return target in dismissState.
     */
    public OrderDialogContent(MutableState returnQuantity, MutableState returnTarget, String orderId, BillItem item, AdminViewModel viewModel) {
        this.kind = 1;
        this.state = returnQuantity;
        this.data = item;
        this.viewModel = viewModel;
        this.extraData = orderId;
        this.dismissState = returnTarget;
    }

    /**
     * Kind 0 stores the dish in data and the allergen text in state; editedRows goes into
     * dismissState and allergenTarget into extraData, which the kind-0 branch casts back to
     * MutableState.
     */
    public OrderDialogContent(JsonObject dish, MutableState allergenText, MutableState editedRows, MutableState allergenTarget, AdminViewModel viewModel) {
        this.kind = 0;
        this.data = dish;
        this.state = allergenText;
        this.dismissState = editedRows;
        this.extraData = allergenTarget;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object currentComposer, Object changedFlags) {
        AdminViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                JsonObject item = (JsonObject) this.data;
                // Masking with 3 gives 2 only when the caller reports no parameter change; the
                // body is skipped only then and only if the composer allows skipping, otherwise
                // the button is emitted again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The replace group brackets just the remembered callback slot and is closed
                    // before Button is called, so the button's own groups sit outside it.
                    composer.startReplaceGroup(-1224400529);
                    boolean itemChanged = composer.changedInstance(item);
                    MutableState allergenText = this.state;
                    // The action is rebuilt when the item or allergen text state changes.
                    // dismissState and allergenTarget are not compared, so their earlier values
                    // stay captured.
                    boolean inputsChanged = itemChanged | composer.changed(allergenText);
                    MutableState allergenTarget = (MutableState) this.extraData;
                    Object onClick = composer.rememberedValue();
                    // An Empty slot means this is the first composition, so the action is built
                    // even though no input compared as changed.
                    if (inputsChanged || onClick == ComposerDefaults.Empty) {
                        onClick = new DishEditActions((JsonObject) item, allergenText, this.dismissState, allergenTarget);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    // The label lambda is remembered under its own key, separate from the click
                    // action, and uses TextButtonLabel variant 4.
                    Button.button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(-721615134, new TextButtonLabel(viewModel, 4), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                // Same skip test as the kind-0 branch, with the flags read inline.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1224400529);
                    // The bill item is compared with changed (equality), while the view model
                    // further on is compared with changedInstance (identity).
                    boolean stateChanged = composer.changed(this.state) | composer.changed((BillItem) this.data);
                    // The action is rebuilt when the state, item, view model or order id
                    // changes. A new dismissState on its own keeps the cached action.
                    boolean inputsChanged = stateChanged | composer.changedInstance(viewModel) | composer.changed((String) this.extraData);
                    BillItem item = (BillItem) this.data;
                    String orderId = (String) this.extraData;
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == ComposerDefaults.Empty) {
                        // The callback receives the return quantity, the return target, the order
                        // id, the bill item and the view model, in that order.
                        onClick = new OrderActionCallback(this.state, this.dismissState, orderId, item, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    // Same button call as kind 0, with a different lambda key and TextButtonLabel
                    // variant 6.
                    Button.button((Function0) onClick, null, false, null, null, null, ComposableLambdas.remember(1552086872, new TextButtonLabel(viewModel, 6), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
