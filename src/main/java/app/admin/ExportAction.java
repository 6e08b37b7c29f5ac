package app.admin;

import android.content.Context;

import kotlin.Unit;
import functions.Function0;

/**
 * Click handler that starts a CSV export for the captured business date. It only hands the job to
 * the view model and returns at once. Neither state holder is changed here; both go to the job.
 */
public final class ExportAction implements Function0 {
    public final AdminViewModel $viewModel;
    public final Context $context;
    public final K.Z_2 $exporting;
    public final String $businessDate;
    public final c.i_2 $scope;
    public final K.Z_2 $pending;

    public ExportAction(AdminViewModel appViewModel, String str, c.i_2 launcher, K.Z_2 mutableState, Context context, K.Z_2 mutableState2) {
        this.$viewModel = appViewModel;
        this.$businessDate = str;
        this.$scope = launcher;
        this.$exporting = mutableState;
        this.$context = context;
        this.$pending = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$businessDate;
        AdminViewModel appViewModel = this.$viewModel;
        c.i_2 launcher = this.$scope;
        K.Z_2 exporting = this.$exporting;
        Context context = this.$context;
        K.Z_2 pending = this.$pending;
        appViewModel.launch(new ExportIncomeCoroutine(str, appViewModel, launcher, exporting, context, pending, null));
        return Unit.INSTANCE;
    }
}
