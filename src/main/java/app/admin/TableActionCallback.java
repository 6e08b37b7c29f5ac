package app.admin;

import java.util.List;
import java.util.Map;

import tasks.TableUpdateTask;

/**
 * kind 0 queues printing and closes, kind 1 syncs menu item ids, and any other kind consumes the
 * pending table action.
 */
public final class TableActionCallback implements N1.a_2 {
    public final int kind;
    public final AdminViewModel viewModel;
    public final K.Z_2 state;

    public TableActionCallback(AdminViewModel viewModel, K.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AdminViewModel.request$default(this.viewModel, "/api/print/queue", null, 4);
                // The flag is cleared right after the request call returns.
                this.state.setValue(Boolean.FALSE);
                return A1.z_2.a;
            case 1:
                K.Z_2 editedRows = this.state;
                // The map values are copied into a list before launch, so the coroutine gets that
                // snapshot.
                List editedItems = B1.n_2.P0((Iterable) ((Map) editedRows.getValue()).values());
                this.viewModel.launch(new MenuAdminCoroutine(editedItems, this.viewModel, editedRows, null));
                return A1.z_2.a;
            default:
                K.Z_2 pendingAction = this.state;
                String action = (String) pendingAction.getValue();
                // The pending action is cleared before dispatch. Any value other than "checkout"
                // or "unmerge", including "", runs TableUpdateTask.
                pendingAction.setValue("");
                AdminViewModel viewModel = this.viewModel;
                if (O1.j_2.a(action, "checkout")) {
                    viewModel.launch(new app.sync.CheckoutAction(3, viewModel));
                } else if (O1.j_2.a(action, "unmerge")) {
                    viewModel.launch(new TableActionJob(3, viewModel));
                } else {
                    viewModel.launch(new TableUpdateTask(viewModel));
                }
                return A1.z_2.a;
        }
    }
}
