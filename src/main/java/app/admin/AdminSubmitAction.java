/*
 * Click handler that AdminFormSheet remembers for the create button. Each invocation launches a
 * new CreateMenuCategoryJob on the view model with every captured value. The MutableState objects
 * themselves are passed, not a snapshot of their text. The job therefore holds the live states,
 * while isMajor, groupKey and the callbacks are fixed when this handler is built.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class AdminSubmitAction implements Function0 {
    public final AdminViewModel viewModel;
    public final boolean isMajor;
    public final Function1 onGroupChange;
    public final String groupKey;
    public final Function0 onDismiss;
    public final MutableState nameState;
    public final MutableState nameZhState;
    public final MutableState groupState;

    public AdminSubmitAction(AdminViewModel viewModel, boolean isMajor, Function1 onGroupChange, String groupKey, Function0 onDismiss, MutableState nameState, MutableState nameZhState, MutableState groupState) {
        this.viewModel = viewModel;
        this.isMajor = isMajor;
        this.onGroupChange = onGroupChange;
        this.groupKey = groupKey;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.nameZhState = nameZhState;
        this.groupState = groupState;
    }

    @Override // Function0
    public final Object invoke() {
        // Each tap launches its own job; nothing here checks for a job already running.
        this.viewModel.launch(new CreateMenuCategoryJob(this.isMajor, this.viewModel, this.onGroupChange, this.groupKey, this.onDismiss, this.nameState, this.nameZhState, this.groupState));
        return Unit.INSTANCE;
    }
}
