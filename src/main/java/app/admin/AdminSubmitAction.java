package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit callback for the create-category form. It carries every value the create job needs, so
 * the form can remember one instance and rebuild it only when one of those values changes.
 */
public final class AdminSubmitAction implements Function0 {
    public final AdminViewModel viewModel;
    public final boolean isMajor;
    public final Function1 onGroupChange;
    public final String groupKey;
    public final Function0 onDismiss;
    public final runtime.MutableState nameState;
    public final runtime.MutableState nameZhState;
    public final runtime.MutableState groupState;

    public AdminSubmitAction(AdminViewModel viewModel, boolean isMajor, Function1 onGroupChange, String groupKey, Function0 onDismiss, runtime.MutableState nameState, runtime.MutableState nameZhState, runtime.MutableState groupState) {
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
        this.viewModel.launch(new CreateMenuCategoryJob(this.isMajor, this.viewModel, this.onGroupChange, this.groupKey, this.onDismiss, this.nameState, this.nameZhState, this.groupState));
        return Unit.INSTANCE;
    }
}
