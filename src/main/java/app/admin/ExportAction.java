package app.admin;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that starts a CSV export for the captured months. It only hands the job to
 * the view model and returns at once. Neither state holder is changed here; both go to the job.
 */
public final class ExportAction implements Function0 {
    public final AdminViewModel viewModel;
    public final Context context;
    public final K.Z_2 fromMonth;
    public final String toMonth;
    public final c.i_2 launcher;
    public final K.Z_2 pathState;

    public ExportAction(AdminViewModel viewModel, String toMonth, c.i_2 launcher, K.Z_2 fromMonth, Context context, K.Z_2 pathState) {
        this.viewModel = viewModel;
        this.toMonth = toMonth;
        this.launcher = launcher;
        this.fromMonth = fromMonth;
        this.context = context;
        this.pathState = pathState;
    }

    @Override // Function0
    public final Object invoke() {
        String toMonth = this.toMonth;
        AdminViewModel viewModel = this.viewModel;
        c.i_2 launcher = this.launcher;
        K.Z_2 fromMonth = this.fromMonth;
        Context context = this.context;
        K.Z_2 pathState = this.pathState;
        viewModel.launch(new ExportIncomeCoroutine(toMonth, viewModel, launcher, fromMonth, context, pathState, null));
        return Unit.INSTANCE;
    }
}
