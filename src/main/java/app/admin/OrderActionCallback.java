/*
 * Shares one click-handler class among three behaviours selected by kind, which each constructor
 * fixes. Kind 0 sends the pending order action and clears it, and kind 1 checks a typed return
 * quantity and launches a ReturnItemJob. Any other kind adds a menu item to the order or the cart.
 * The loosely typed fields orderId, target, pendingAction and reason hold different objects per
 * kind and invoke casts them back, so a constructor and its case must agree on that layout or a
 * ClassCastException follows.
 */
package app.admin;

import app.menu.options.DishOptions;
import app.order2.FormFields;
import app.menu.order.MenuItem;
import app.menu.order.BillItem;
import app.menu.order.OrderLine;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.MutableState;
import runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import jsontree.JsonObject;

public final class OrderActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final AdminViewModel viewModel;
    public final Object orderId;
    public final MutableState pendingAction;
    public final Object reason;

    public OrderActionCallback(AdminViewModel viewModel, String orderId, JsonObject order, MutableState pendingAction, MutableState reason) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.target = order;
        this.pendingAction = pendingAction;
        this.reason = reason;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String orderId = (String) this.orderId;
                JsonObject order = (JsonObject) this.target;
                State reason = (MutableState) this.reason;
                MutableState pendingAction = this.pendingAction;
                String action = (String) pendingAction.getValue();
                // The hash test only narrows the choice; each branch also checks equals on its
                // literal, so an unknown action sends no request yet still reaches the reset
                // below.
                int actionHash = action.hashCode();
                AdminViewModel viewModel = this.viewModel;
                if (actionHash != -1367724422) {
                    if (actionHash != -1335458389) {
                        if (actionHash == 1099846370 && action.equals("reverse")) {
                            // Reverse checkout targets the table rather than the order: it posts
                            // the order's table_no together with the entered reason, and orderId
                            // is not used on this path.
                            AdminViewModel.sendRequest(viewModel, "/api/tables/reverse-checkout", FormFields.jsonObjectOf(new Pair[]{new Pair("tableNo", FormFields.getString(order, "table_no")), new Pair("reason", (String) reason.getValue())}), 2);
                        }
                    } else if (action.equals("delete")) {
                        AdminViewModel.sendRequest(viewModel, "/api/orders/".concat(orderId), null, 4);
                    }
                } else if (action.equals("cancel")) {
                    AdminViewModel.sendRequest(viewModel, "/api/orders/" + orderId + "/cancel", FormFields.jsonObjectOf(new Pair[]{new Pair("reason", (String) reason.getValue())}), 2);
                }
                // Resetting to the empty string happens on every path of kind 0, whichever action
                // was pending.
                pendingAction.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                BillItem orderItem = (BillItem) this.target;
                String orderId = (String) this.orderId;
                MutableState returnTarget = (MutableState) this.reason;
                // Text that is not an integer gives null and drops straight to the
                // invalid-quantity message.
                Integer quantity = StringsKt.toIntOrNull((String) this.pendingAction.getValue());
                if (quantity != null) {
                    // Valid return quantities run from 1 up to the ordered quantity
                    IntProgression returnRange = new IntRange(1, orderItem.qty, 1);
                    int returnQty = quantity.intValue();
                    // For an item ordered with qty 3 the accepted returns are 1, 2 or 3; 0, 4 or a
                    // negative number fall through to the invalid-quantity message.
                    if (1 <= returnQty && returnQty <= returnRange.last) {
                        Intrinsics.checkNotNullParameter(orderId, "order");
                        this.viewModel.launch(new ReturnItemJob(returnQty, orderItem, this.viewModel, orderId));
                        // The return target is cleared only after a job is launched, so on invalid
                        // input it stays set.
                        returnTarget.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                this.viewModel.showMessage(this.viewModel.localized("退菜数量无效", "Invalid return quantity"));
                return Unit.INSTANCE;
            }
            default: {
                DishOptions options = (DishOptions) this.orderId;
                MenuItem menuItem = (MenuItem) this.target;
                OrderLine selection = (OrderLine) this.reason;
                // With options present the item goes through addToOrder and the input text is
                // cleared. Without them it goes to the cart with the selection's quantity, or 1
                // when there is no selection, and the note state is cleared.
                if (options != null) {
                    AdminViewModel.addToOrder(this.viewModel, menuItem, 0);
                    this.viewModel.setInputText("");
                    return Unit.INSTANCE;
                }
                this.viewModel.addToCart(menuItem, selection != null ? selection.quantity : 1, null);
                this.pendingAction.setValue("");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 keeps the quantity text in pendingAction, the bill item in target and the return
     * target in reason.
     */
    public OrderActionCallback(MutableState quantityText, MutableState returnTarget, String orderId, BillItem orderItem, AdminViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.target = orderItem;
        this.orderId = orderId;
        this.pendingAction = quantityText;
        this.reason = returnTarget;
    }

    /**
     * Kind 2 stores the options in orderId, the menu item in target, the selection in reason and
     * the note state in pendingAction.
     */
    public OrderActionCallback(DishOptions options, AdminViewModel viewModel, MenuItem menuItem, OrderLine selection, MutableState noteState) {
        this.kind = 2;
        this.orderId = options;
        this.viewModel = viewModel;
        this.target = menuItem;
        this.reason = selection;
        this.pendingAction = noteState;
    }
}
