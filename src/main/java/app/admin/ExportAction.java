package app.admin;

import android.content.Context;

import kotlin.Unit;
import functions.Function0;

/**
 * Click handler that starts a CSV export for the captured business date. It only hands the job to
 * the view model and returns at once. Neither state holder is changed here; both go to the job.
 */
public final class ExportAction implements Function0 {
    public final AdminViewModel viewModel;
    public final Context context;
    public final K.Z_2 exporting;
    public final String businessDate;
    public final c.i_2 launcher;
    public final K.Z_2 pending;

    public ExportAction(AdminViewModel viewModel, String businessDate, c.i_2 launcher, K.Z_2 exporting, Context context, K.Z_2 pending) {
        this.viewModel = viewModel;
        this.businessDate = businessDate;
        this.launcher = launcher;
        this.exporting = exporting;
        this.context = context;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String businessDate = this.businessDate;
        AdminViewModel viewModel = this.viewModel;
        c.i_2 launcher = this.launcher;
        K.Z_2 exporting = this.exporting;
        Context context = this.context;
        K.Z_2 pending = this.pending;
        viewModel.launch(new ExportIncomeCoroutine(businessDate, viewModel, launcher, exporting, context, pending, null));
        return Unit.INSTANCE;
    }
}
