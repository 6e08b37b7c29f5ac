package app.admin;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.MutableState;

/**
 * Click handler that starts a CSV export for the captured months. It only hands the job to
 * the view model and returns at once. Neither state holder is changed here; both go to the job.
 */
public final class ExportAction implements Function0 {
    public final AdminViewModel viewModel;
    public final Context context;
    public final MutableState fromMonth;
    public final String toMonth;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pathState;

    public ExportAction(AdminViewModel viewModel, String toMonth, ManagedActivityResultLauncher launcher, MutableState fromMonth, Context context, MutableState pathState) {
        this.viewModel = viewModel;
        this.toMonth = toMonth;
        this.launcher = launcher;
        this.fromMonth = fromMonth;
        this.context = context;
        this.pathState = pathState;
    }

    @Override // Function0
    public final Object invoke() {
        AdminViewModel viewModel = this.viewModel;
        viewModel.launch(new ExportIncomeCoroutine(this.toMonth, viewModel, this.launcher, this.fromMonth, this.context, this.pathState, null));
        return Unit.INSTANCE;
    }
}
