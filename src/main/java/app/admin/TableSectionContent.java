package app.admin;

import app.json.ActionTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 fills the merge card with the selected tables, the guest stepper and the merge button.
 * Any other mode fills the sheet with the guest stepper and the error message with its dismiss
 * callback.
 */
public final class TableSectionContent implements Function3 {

    public final int mode;

    public final AdminViewModel viewModel;

    public final UiState uiState;

    public final K.f0_2 guestCount;

    public TableSectionContent(AdminViewModel viewModel, UiState uiState, K.f0_2 guestCount, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.guestCount = guestCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                s.t_2 cardScope = (s.t_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    AdminViewModel viewModel = this.viewModel;
                    String selectedLabel = viewModel.translate("tables.selected", "tables.selected");
                    UiState uiState = this.uiState;
                    H.i2_2.b(selectedLabel + ": " + B1.n_2.H0(uiState.selectedTables, " + ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    int guests = this.guestCount.g();
                    // The stepper is disabled while the table state is busy, so the guest count
                    // cannot change during a pending operation.
                    boolean stepperEnabled = !uiState.busy;
                    composer.S(5004770);
                    K.f0_2 countState = this.guestCount;
                    boolean countChanged = composer.g(countState);
                    Object onCountChange = composer.H();
                    if (countChanged || onCountChange == K.k_2.a) {
                        onCountChange = new IndexSelectCallback(countState, 0);
                        composer.c0(onCountChange);
                    }
                    composer.p(false);
                    // The sheet below makes the same stepper call with IndexSelectCallback mode 1.
                    // Both write guestCount, so the card and the sheet share one count.
                    app.order2.FormFields.showStepper(guests, (Function1) onCountChange, null, 20, 1, stepperEnabled, composer, 27648, 4);
                    String mergeLabel = viewModel.translate("tables.mergeConfirm", "tables.mergeConfirm");
                    composer.S(-1633490746);
                    // The merge callback depends on both the view model and guestCount, so a
                    // change to either builds a new ActionTask.
                    boolean mergeChanged = composer.i(viewModel) | composer.g(this.guestCount);
                    Object mergeCallback = composer.H();
                    if (mergeChanged || mergeCallback == K.k_2.a) {
                        mergeCallback = new ActionTask(2, viewModel, this.guestCount);
                        composer.c0(mergeCallback);
                    }
                    Function0 onMerge = (Function0) mergeCallback;
                    composer.p(false);
                    // Merging is only offered when exactly two tables are selected
                    app.order2.FormFields.showCard(mergeLabel, onMerge, androidx.compose.foundation.layout.c_2.a, false, false, this.uiState.selectedTables.size() == 2, uiState.busy, composer, 384, 24);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.t_2 sheetScope = (s.t_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    AdminViewModel viewModel = this.viewModel;
                    H.i2_2.b(viewModel.translate("tables.guestCount", "tables.guestCount"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    int guests = this.guestCount.g();
                    UiState uiState = this.uiState;
                    boolean stepperEnabled = !uiState.busy;
                    composer.S(5004770);
                    K.f0_2 countState = this.guestCount;
                    boolean countChanged = composer.g(countState);
                    Object onCountChange = composer.H();
                    if (countChanged || onCountChange == K.k_2.a) {
                        onCountChange = new IndexSelectCallback(countState, 1);
                        composer.c0(onCountChange);
                    }
                    composer.p(false);
                    app.order2.FormFields.showStepper(guests, (Function1) onCountChange, null, 20, 1, stepperEnabled, composer, 27648, 4);
                    String error = uiState.error;
                    composer.S(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.H();
                    if (viewModelChanged || onDismiss == K.k_2.a) {
                        // dismissError is bound to the view model, and the callback is rebuilt
                        // only when the view model changes.
                        onDismiss = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 7);
                        composer.c0(onDismiss);
                    }
                    composer.p(false);
                    app.order2.FormFields.showError(error, (Function0) onDismiss, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
