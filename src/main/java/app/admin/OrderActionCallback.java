package app.admin;

import core.Pair;
import core.UnitValue;
import app.menu.options.DishOptions;
import app.order2.FormFields;
import functions.Function0;
import intrinsics.Intrinsics;
import json.JsonObject;
import app.menu.order.MenuItem;
import app.menu.order.BillItem;
import app.menu.order.OrderLine;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.MutableState;
import runtime.State;
import shared.NodeSetter;
import text.StringNumbers;

/**
 * One of three click handlers, chosen by the kind each constructor fixes: 0 runs the order action
 * picked in a dialog, 1 returns part of an order item, 2 adds a menu item. The fields hold
 * different types for each kind.
 */
public final class OrderActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final AdminViewModel viewModel;
    public final Object orderId;
    public final MutableState pendingAction;
    public final Object reason;

    public OrderActionCallback(AdminViewModel adminViewModel, String str, JsonObject jsonObject, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.viewModel = adminViewModel;
        this.orderId = str;
        this.target = jsonObject;
        this.pendingAction = mutableState;
        this.reason = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.orderId;
                JsonObject jsonObject = (JsonObject) this.target;
                State mutableState = (MutableState) this.reason;
                MutableState mutableState2 = this.pendingAction;
                // The action string is matched by its hash first and then confirmed with equals.
                // Any other value sends nothing.
                String str2 = (String) mutableState2.getValue();
                int iHashCode = str2.hashCode();
                AdminViewModel adminViewModel = this.viewModel;
                if (iHashCode != -1367724422) {
                    if (iHashCode != -1335458389) {
                        if (iHashCode == 1099846370 && str2.equals("reverse")) {
                            // Reversing checkout goes by the order's table_no rather than by order
                            // id, and carries the entered reason.
                            AdminViewModel.sendRequest(adminViewModel, "/api/tables/reverse-checkout", FormFields.jsonObjectOf(new Pair[]{new Pair("tableNo", FormFields.getString(jsonObject, "table_no")), new Pair("reason", (String) mutableState.getValue())}), 2);
                        }
                    } else if (str2.equals("delete")) {
                        // Delete sends no body and needs no reason.
                        AdminViewModel.sendRequest(adminViewModel, "/api/orders/".concat(str), null, 4);
                    }
                } else if (str2.equals("cancel")) {
                    AdminViewModel.sendRequest(adminViewModel, NodeSetter.concat("/api/orders/", str, "/cancel"), FormFields.jsonObjectOf(new Pair[]{new Pair("reason", (String) mutableState.getValue())}), 2);
                }
                // This runs on every path, including an unmatched action, so a pending action
                // never outlives one click.
                mutableState2.setValue("");
                return UnitValue.INSTANCE;
            case 1:
                BillItem orderItem = (BillItem) this.target;
                String str3 = (String) this.orderId;
                MutableState mutableState3 = (MutableState) this.reason;
                // Text that is not a number yields null and falls through to the invalid-quantity
                // message.
                Integer numToIntOrNull = StringNumbers.toIntOrNull((String) this.pendingAction.getValue());
                AdminViewModel adminViewModel2 = this.viewModel;
                if (numToIntOrNull != null) {
                    // Valid return quantities run from 1 up to the ordered quantity
                    IntProgression returnRange = new IntRange(1, orderItem.qty, 1);
                    int iIntValue = numToIntOrNull.intValue();
                    // Accepts 1 through orderItem.quantity. For a quantity of 3, inputs 1, 2 and 3
                    // pass, while 0 and 4 are rejected. A quantity below 1 accepts nothing.
                    if (1 <= iIntValue && iIntValue <= returnRange.last) {
                        Intrinsics.checkNotNullParameter(str3, "order");
                        adminViewModel2.launch(new ReturnItemJob(iIntValue, orderItem, adminViewModel2, str3));
                        // Cleared only after the return job is launched. On invalid input this
                        // state is left as it is.
                        mutableState3.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                }
                adminViewModel2.showMessage(adminViewModel2.localized("退菜数量无效", "Invalid return quantity"));
                return UnitValue.INSTANCE;
            default:
                DishOptions orderDetail = (DishOptions) this.orderId;
                MenuItem menuItem = (MenuItem) this.target;
                OrderLine quantityChoice = (OrderLine) this.reason;
                AdminViewModel adminViewModel3 = this.viewModel;
                // With an order open, the item goes to that order and the input text is cleared.
                // Otherwise it goes to the cart, with the quantity defaulting to 1 when no choice
                // is given.
                if (orderDetail != null) {
                    AdminViewModel.addToOrder(adminViewModel3, menuItem, 0);
                    adminViewModel3.setInputText("");
                    return UnitValue.INSTANCE;
                }
                adminViewModel3.addToCart(menuItem, quantityChoice != null ? quantityChoice.quantity : 1, null);
                this.pendingAction.setValue("");
                return UnitValue.INSTANCE;
        }
    }

    public OrderActionCallback(MutableState mutableState, MutableState mutableState2, String str, BillItem orderItem, AdminViewModel adminViewModel) {
        this.kind = 1;
        this.viewModel = adminViewModel;
        this.target = orderItem;
        this.orderId = str;
        this.pendingAction = mutableState;
        this.reason = mutableState2;
    }

    public OrderActionCallback(DishOptions orderDetail, AdminViewModel adminViewModel, MenuItem menuItem, OrderLine quantityChoice, K.Z_2 mutableState) {
        this.kind = 2;
        this.orderId = orderDetail;
        this.viewModel = adminViewModel;
        this.target = menuItem;
        this.reason = quantityChoice;
        this.pendingAction = (MutableState) mutableState;
    }
}
