/*
 * Acts as a click callback with three behaviours chosen by kind. Kind 0 requests the print queue
 * endpoint and then sets state to false. Kind 1 copies the values of the map in state and launches
 * MenuAdminCoroutine with them. Any other kind reads a pending action string, resets it to "", and
 * launches a checkout, unmerge or table-update job.
 */
package app.admin;

import java.util.List;
import java.util.Map;

import tasks.TableUpdateTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import runtime.MutableState;

public final class TableActionCallback implements Function0 {
    public final int kind;
    public final AdminViewModel viewModel;
    public final MutableState state;

    public TableActionCallback(AdminViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdminViewModel.request$default(this.viewModel, "/api/print/queue", null, 4);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState editedRows = this.state;
                // The map values are copied into a list, so the coroutine works on the rows as
                // they were at the click, not a live view of the map.
                List editedItems = CollectionsKt.toList((Iterable) ((Map) editedRows.getValue()).values());
                this.viewModel.launch(new MenuAdminCoroutine(editedItems, this.viewModel, editedRows, null));
                return Unit.INSTANCE;
            default:
                MutableState pendingAction = this.state;
                String action = (String) pendingAction.getValue();
                // The action is read before it is cleared, so the branch below still sees the old
                // value.
                pendingAction.setValue("");
                AdminViewModel viewModel = this.viewModel;
                if (Intrinsics.areEqual(action, "checkout")) {
                    viewModel.launch(new app.sync.CheckoutAction(3, viewModel));
                } else if (Intrinsics.areEqual(action, "unmerge")) {
                    viewModel.launch(new TableActionJob(3, viewModel));
                } else {
                    // Any value other than "checkout" or "unmerge", including an already empty
                    // one, launches a TableUpdateTask.
                    viewModel.launch(new TableUpdateTask(viewModel));
                }
                return Unit.INSTANCE;
        }
    }
}
