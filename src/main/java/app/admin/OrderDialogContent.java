package app.admin;

import H.z1_2;

import app.menu.order.BillItem;

/**
 * kind 1 keeps the quantity string in extraData and its second state in dismissState. kind 0 keeps
 * a state in extraData instead, so the casts depend on kind.
 */
public final class OrderDialogContent implements N1.e_2 {
    public final int kind;
    public final K.Z_2 state;
    public final Object data;
    public final AdminViewModel viewModel;
    public final Object extraData;
    public final K.Z_2 dismissState;

    public OrderDialogContent(K.Z_2 state, K.Z_2 extraState, String qtyState, BillItem item, AdminViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.data = item;
        this.viewModel = viewModel;
        this.extraData = qtyState;
        this.dismissState = extraState;
    }

    public OrderDialogContent(n2.z_2 item, K.Z_2 sizesState, K.Z_2 actionState, K.Z_2 extraState, AdminViewModel viewModel) {
        this.kind = 0;
        this.data = item;
        this.state = sizesState;
        this.dismissState = actionState;
        this.extraData = extraState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        AdminViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                K.o_2 $composer = (K.o_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                n2.z_2 item = (n2.z_2) this.data;
                // The body is skipped only when the flags equal 2 and the composer allows
                // skipping.
                if (($changed & 3) != 2 || !$composer.x()) {
                    $composer.S(-1224400529);
                    boolean itemChanged = $composer.i(item);
                    K.Z_2 sizesState = this.state;
                    // The action is rebuilt when the item or sizes state changes. dismissState and
                    // extraState are not compared, so their earlier values stay captured.
                    boolean inputsChanged = itemChanged | $composer.g(sizesState);
                    K.Z_2 extraState = (K.Z_2) this.extraData;
                    Object onClick = $composer.H();
                    if (inputsChanged || onClick == K.k_2.a) {
                        onClick = new DishEditActions((json.JsonObject) item, (runtime.MutableState) sizesState, (runtime.MutableState) this.dismissState, (runtime.MutableState) extraState);
                        $composer.c0(onClick);
                    }
                    $composer.p(false);
                    z1_2.f((N1.a_2) onClick, null, false, null, null, null, S.j_2.d(-721615134, new TextButtonLabel(viewModel, 4), $composer), $composer, 805306368, 510);
                } else {
                    $composer.N();
                }
                break;
            }
            default: {
                K.o_2 $composer2 = (K.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !$composer2.x()) {
                    $composer2.S(-1224400529);
                    boolean stateChanged = $composer2.g(this.state) | $composer2.g((BillItem) this.data);
                    AdminViewModel viewModel2 = this.viewModel;
                    // The action is rebuilt when the state, item, view model or quantity string
                    // changes. A new dismissState on its own keeps the cached action.
                    boolean inputsChanged = stateChanged | $composer2.i(viewModel2) | $composer2.g((String) this.extraData);
                    BillItem item2 = (BillItem) this.data;
                    String qtyStr = (String) this.extraData;
                    Object onClick = $composer2.H();
                    if (inputsChanged || onClick == K.k_2.a) {
                        onClick = new OrderActionCallback((runtime.MutableState) this.state, (runtime.MutableState) this.dismissState, qtyStr, item2, viewModel2);
                        $composer2.c0(onClick);
                    }
                    $composer2.p(false);
                    z1_2.f((N1.a_2) onClick, null, false, null, null, null, S.j_2.d(1552086872, new TextButtonLabel(viewModel2, 6), $composer2), $composer2, 805306368, 510);
                } else {
                    $composer2.N();
                }
                break;
            }
        }
        return A1.z_2.a;
    }
}
