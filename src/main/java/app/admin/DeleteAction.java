package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import jsontree.JsonObject;
import runtime.MutableState;

public final class DeleteAction implements Function0 {
    public final JsonObject row;
    public final AdminViewModel viewModel;
    public final int index;

    public final MutableState pendingDelete;

    /**
     * Argument order selects the behaviour. (row, viewModel, pendingDelete) sets index 1 and asks
     * for confirmation; (viewModel, row, pendingDelete) sets index 0 and deletes at once.
     */
    public DeleteAction(JsonObject row, AdminViewModel viewModel, MutableState pendingDelete) {
        this.index = 1;
        this.row = row;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    public DeleteAction(AdminViewModel viewModel, JsonObject row, MutableState pendingDelete) {
        this.index = 0;
        this.viewModel = viewModel;
        this.row = row;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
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
                Pair action = new Pair(path, confirm);
                pendingDelete.setValue(action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
