/*
 * When invoked, builds the delete endpoint for one menu item from the item's "id" field, gets a
 * confirmation message from viewModel.localized, and stores both as a Pair in dialogState. No
 * request is sent here; the pair only stages the deletion for whatever reads dialogState.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import jsontree.JsonObject;
import runtime.MutableState;

public final class DeleteMenuItemAction implements Function0 {
    public final JsonObject item;
    public final AdminViewModel viewModel;
    public final MutableState dialogState;

    public DeleteMenuItemAction(JsonObject item, AdminViewModel viewModel, MutableState dialogState) {
        this.item = item;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The id is concatenated onto the path as returned by FormFields.getString, so an id "42"
        // yields "/api/admin/menu-items/42".
        String endpoint = "/api/admin/menu-items/".concat(FormFields.getString(item, "id"));
        String message = viewModel.localized("确认删除此菜品？", "Delete this dish?");
        dialogState.setValue(new Pair(endpoint, message));
        return Unit.INSTANCE;
    }
}
