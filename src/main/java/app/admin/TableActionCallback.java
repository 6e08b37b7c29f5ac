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
                K.Z_2 productIdsState = this.state;
                // The map values are copied into a list before launch, so the coroutine gets that
                // snapshot.
                List menuItemIds = B1.n_2.P0((Iterable) ((Map) productIdsState.getValue()).values());
                AdminViewModel this$0 = this.viewModel;
                this$0.launch(new MenuAdminCoroutine(menuItemIds, this$0, productIdsState, null));
                return A1.z_2.a;
            default:
                K.Z_2 qtyState = this.state;
                String action = (String) qtyState.getValue();
                // The pending action is cleared before dispatch. Any value other than "checkout"
                // or "unmerge", including "", runs TableUpdateTask.
                qtyState.setValue("");
                AdminViewModel target = this.viewModel;
                if (O1.j_2.a(action, "checkout")) {
                    target.launch(new app.sync.CheckoutAction(3, target));
                } else if (O1.j_2.a(action, "unmerge")) {
                    target.launch(new TableActionJob(3, target));
                } else {
                    target.launch(new TableUpdateTask(target));
                }
                return A1.z_2.a;
        }
    }
}
