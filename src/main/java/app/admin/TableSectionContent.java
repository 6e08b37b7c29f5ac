/*
 * Renders the table admin UI from a shared view model, UiState and guest-count IntState, choosing
 * one of two bodies by mode. Mode 0 is a card listing the selected tables, a guest stepper and a
 * merge button that is enabled only for two selected tables. Any other mode is a sheet with a
 * guest-count heading, the same stepper and an error display that can be dismissed. In both bodies
 * the stepper is disabled while the UI state is busy. Callbacks are kept with the composer's
 * remembered values and rebuilt only when the objects they capture change.
 */
package app.admin;

import app.json.ActionTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.IntState;
import stdlibwrappers.CollectionFunctions;

public final class TableSectionContent implements Function3 {

    public final int mode;

    public final AdminViewModel viewModel;

    public final UiState uiState;

    /**
     * Shared between the stepper callback and the merge callback; the merge callback gets the
     * state object, not a snapshot of its count.
     */
    public final IntState guestCount;

    public TableSectionContent(AdminViewModel viewModel, UiState uiState, IntState guestCount, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.guestCount = guestCount;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        switch (this.mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) currentComposer;
                int changedFlags = ((Number) changed).intValue();
                // checkNotNullParameter throws if the scope is null before any drawing starts.
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    AdminViewModel viewModel = this.viewModel;
                    String selectedLabel = viewModel.translate("tables.selected", "tables.selected");
                    UiState uiState = this.uiState;
                    // The selected tables are joined with " + ", so tables T1 and T2 show as the
                    // translated label followed by ": T1 + T2".
                    TextComposables.Text(selectedLabel + ": " + CollectionFunctions.joinToString(uiState.selectedTables, " + ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    int guests = this.guestCount.getIntValue();
                    boolean stepperEnabled = !uiState.busy;
                    composer.startReplaceGroup(5004770);
                    IntState countState = this.guestCount;
                    boolean countChanged = composer.changed(countState);
                    Object onCountChange = composer.rememberedValue();
                    if (countChanged || onCountChange == ComposerDefaults.Empty) {
                        // IndexSelectCallback writes each stepper value into countState; a new one
                        // is made only when the state instance changes.
                        onCountChange = new IndexSelectCallback(countState, 0);
                        composer.updateRememberedValue(onCountChange);
                    }
                    composer.endGroup(false);
                    app.order2.FormFields.showStepper(guests, (Function1) onCountChange, null, 20, 1, stepperEnabled, composer, 27648, 4);
                    String mergeLabel = viewModel.translate("tables.mergeConfirm", "tables.mergeConfirm");
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | runs both change checks on every pass, so a new view
                    // model or a new guest state both rebuild the callback.
                    boolean mergeChanged = composer.changedInstance(viewModel) | composer.changed(this.guestCount);
                    Object mergeCallback = composer.rememberedValue();
                    if (mergeChanged || mergeCallback == ComposerDefaults.Empty) {
                        // Captures the view model and the guest-count state so the merge uses the
                        // count current when the button is pressed.
                        mergeCallback = new ActionTask(2, viewModel, this.guestCount);
                        composer.updateRememberedValue(mergeCallback);
                    }
                    Function0 onMerge = (Function0) mergeCallback;
                    composer.endGroup(false);
                    // Merging is only offered when exactly two tables are selected
                    app.order2.FormFields.showCard(mergeLabel, onMerge, SizeKt.FillWholeMaxWidth, false, false, this.uiState.selectedTables.size() == 2, uiState.busy, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) scope;
                Composer composer = (Composer) currentComposer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    AdminViewModel viewModel = this.viewModel;
                    // Heading text shown above the stepper in the sheet.
                    TextComposables.Text(viewModel.translate("tables.guestCount", "tables.guestCount"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    int guests = this.guestCount.getIntValue();
                    UiState uiState = this.uiState;
                    boolean stepperEnabled = !uiState.busy;
                    composer.startReplaceGroup(5004770);
                    IntState countState = this.guestCount;
                    boolean countChanged = composer.changed(countState);
                    Object onCountChange = composer.rememberedValue();
                    if (countChanged || onCountChange == ComposerDefaults.Empty) {
                        // Mode 1 of IndexSelectCallback stores the value exactly as mode 0 does.
                        onCountChange = new IndexSelectCallback(countState, 1);
                        composer.updateRememberedValue(onCountChange);
                    }
                    composer.endGroup(false);
                    app.order2.FormFields.showStepper(guests, (Function1) onCountChange, null, 20, 1, stepperEnabled, composer, 27648, 4);
                    // The current error text is passed to showError together with the remembered
                    // dismiss callback below.
                    String error = uiState.error;
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (viewModelChanged || onDismiss == ComposerDefaults.Empty) {
                        // dismissError is bound to the view model, and the callback is rebuilt
                        // only when the view model changes.
                        onDismiss = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 7);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.endGroup(false);
                    app.order2.FormFields.showError(error, (Function0) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
