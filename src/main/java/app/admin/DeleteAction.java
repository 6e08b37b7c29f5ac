package app.admin;

import A1.j_2;
import K.Z_2;
import app.order2.FormFields;

public final class DeleteAction implements N1.a_2 {
    public final n2.z_2 params;
    public final AdminViewModel viewModel;
    public final int index;

    public final Z_2 state;

    /**
     * Argument order selects the behaviour. (params, viewModel, state) sets index 1 and asks for
     * confirmation; (viewModel, params, state) sets index 0 and deletes at once.
     */
    public DeleteAction(n2.z_2 params, AdminViewModel viewModel, Z_2 state) {
        this.index = 1;
        this.params = params;
        this.viewModel = viewModel;
        this.state = state;
    }

    public DeleteAction(AdminViewModel viewModel, n2.z_2 params, Z_2 state) {
        this.index = 0;
        this.viewModel = viewModel;
        this.params = params;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                // The request is sent immediately with no confirmation, and state is then set to
                // null. For example, id "7" gives "/api/pricing/rules/7".
                String path = "/api/pricing/rules/".concat(FormFields.getString(params, "id"));
                viewModel.sendRequest(path, "DELETE", null);
                state.setValue(null);
                break;
            }
            default: {
                // Nothing is sent here. The path and confirm text are stored in state as a pair
                // for a later step to act on.
                String path = "/api/admin/menu-subcategories/".concat(FormFields.getString(params, "id"));
                String confirm = viewModel.translate("admin.subcategoryDeleteConfirm", "admin.subcategoryDeleteConfirm");
                j_2 action = new j_2(path, confirm);
                state.setValue(action);
                break;
            }
        }
        return A1.z_2.a;
    }
}
