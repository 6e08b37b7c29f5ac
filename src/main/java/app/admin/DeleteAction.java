package app.admin;

import A1.j_2;
import K.Z_2;
import app.order2.FormFields;

public final class DeleteAction implements N1.a_2 {
    public final n2.z_2 row;
    public final AdminViewModel viewModel;
    public final int index;

    public final Z_2 pendingDelete;

    /**
     * Argument order selects the behaviour. (row, viewModel, pendingDelete) sets index 1 and asks
     * for confirmation; (viewModel, row, pendingDelete) sets index 0 and deletes at once.
     */
    public DeleteAction(n2.z_2 row, AdminViewModel viewModel, Z_2 pendingDelete) {
        this.index = 1;
        this.row = row;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    public DeleteAction(AdminViewModel viewModel, n2.z_2 row, Z_2 pendingDelete) {
        this.index = 0;
        this.viewModel = viewModel;
        this.row = row;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                // The request is sent immediately with no confirmation, and pendingDelete is then set
                // to null. For example, id "7" gives "/api/pricing/rules/7".
                String path = "/api/pricing/rules/".concat(FormFields.getString(row, "id"));
                viewModel.sendRequest(path, "DELETE", null);
                pendingDelete.setValue(null);
                break;
            }
            default: {
                // Nothing is sent here. The path and confirm text are stored in pendingDelete as a
                // pair for a later step to act on.
                String path = "/api/admin/menu-subcategories/".concat(FormFields.getString(row, "id"));
                String confirm = viewModel.translate("admin.subcategoryDeleteConfirm", "admin.subcategoryDeleteConfirm");
                j_2 action = new j_2(path, confirm);
                pendingDelete.setValue(action);
                break;
            }
        }
        return A1.z_2.a;
    }
}
