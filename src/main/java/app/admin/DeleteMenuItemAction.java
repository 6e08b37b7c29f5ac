package app.admin;

import app.order2.FormFields;

public final class DeleteMenuItemAction implements N1.a_2 {
    public final n2.z_2 item;
    public final AdminViewModel viewModel;
    public final K.Z_2 dialogState;

    public DeleteMenuItemAction(n2.z_2 item, AdminViewModel viewModel, K.Z_2 dialogState) {
        this.item = item;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        // The id field is concatenated as is, so the path holds whatever that field contains.
        String endpoint = "/api/admin/menu-items/".concat(FormFields.getString(item, "id"));
        String message = viewModel.localized("确认删除此菜品？", "Delete this dish?");
        // Only stores the pending request and prompt in the dialog state; nothing is deleted here.
        dialogState.setValue(new A1.j_2(endpoint, message));
        return A1.z_2.a;
    }
}
