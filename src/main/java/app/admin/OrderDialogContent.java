package app.admin;

import H.z1_2;

import app.menu.order.BillItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jsontree.JsonObject;
import kotlin.jvm.functions.Function2;

/**
 * kind 1 keeps the order id in extraData and the return target state in dismissState. kind 0 keeps
 * a state in extraData instead, so the casts depend on kind.
 */
public final class OrderDialogContent implements Function2 {
    public final int kind;
    public final K.Z_2 state;
    public final Object data;
    public final AdminViewModel viewModel;
    public final Object extraData;
    public final K.Z_2 dismissState;

    public OrderDialogContent(K.Z_2 returnQuantity, K.Z_2 returnTarget, String orderId, BillItem item, AdminViewModel viewModel) {
        this.kind = 1;
        this.state = returnQuantity;
        this.data = item;
        this.viewModel = viewModel;
        this.extraData = orderId;
        this.dismissState = returnTarget;
    }

    public OrderDialogContent(JsonObject dish, K.Z_2 allergenText, K.Z_2 editedRows, K.Z_2 allergenTarget, AdminViewModel viewModel) {
        this.kind = 0;
        this.data = dish;
        this.state = allergenText;
        this.dismissState = editedRows;
        this.extraData = allergenTarget;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        AdminViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                JsonObject item = (JsonObject) this.data;
                // The body is skipped only when the flags equal 2 and the composer allows
                // skipping.
                if ((changed & 3) != 2 || !composer.x()) {
                    composer.S(-1224400529);
                    boolean itemChanged = composer.i(item);
                    K.Z_2 allergenText = this.state;
                    // The action is rebuilt when the item or allergen text state changes.
                    // dismissState and allergenTarget are not compared, so their earlier values
                    // stay captured.
                    boolean inputsChanged = itemChanged | composer.g(allergenText);
                    K.Z_2 allergenTarget = (K.Z_2) this.extraData;
                    Object onClick = composer.H();
                    if (inputsChanged || onClick == K.k_2.a) {
                        onClick = new DishEditActions((JsonObject) item, (runtime.MutableState) allergenText, (runtime.MutableState) this.dismissState, (runtime.MutableState) allergenTarget);
                        composer.c0(onClick);
                    }
                    composer.p(false);
                    z1_2.f((Function0) onClick, null, false, null, null, null, S.j_2.d(-721615134, new TextButtonLabel(viewModel, 4), composer), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                K.o_2 composer = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1224400529);
                    boolean stateChanged = composer.g(this.state) | composer.g((BillItem) this.data);
                    // The action is rebuilt when the state, item, view model or order id
                    // changes. A new dismissState on its own keeps the cached action.
                    boolean inputsChanged = stateChanged | composer.i(viewModel) | composer.g((String) this.extraData);
                    BillItem item = (BillItem) this.data;
                    String orderId = (String) this.extraData;
                    Object onClick = composer.H();
                    if (inputsChanged || onClick == K.k_2.a) {
                        onClick = new OrderActionCallback((runtime.MutableState) this.state, (runtime.MutableState) this.dismissState, orderId, item, viewModel);
                        composer.c0(onClick);
                    }
                    composer.p(false);
                    z1_2.f((Function0) onClick, null, false, null, null, null, S.j_2.d(1552086872, new TextButtonLabel(viewModel, 6), composer), composer, 805306368, 510);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
