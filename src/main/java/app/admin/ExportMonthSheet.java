/*
 * Composable sheet content for choosing the months to export. A row holds two mode buttons that
 * share the exportMode state. Below it come a start month field, an end month field shown only in
 * range mode, and a validation message when monthsValid is false. Last comes the view model's
 * error with a dismiss action. Each callback is kept in the composer's remembered slot and rebuilt
 * only when the state it captures changes. Every button and field is disabled while uiState.busy
 * is true.
 */
package app.admin;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;

public final class ExportMonthSheet implements Function3 {
    public final AdminViewModel viewModel;
    public final MutableState startMonth;
    public final UiState uiState;
    public final MutableState endMonth;
    public final boolean monthsValid;
    public final MutableState exportMode;

    public ExportMonthSheet(AdminViewModel viewModel, MutableState startMonth, UiState uiState, MutableState endMonth, boolean monthsValid, MutableState exportMode) {
        this.viewModel = viewModel;
        this.startMonth = startMonth;
        this.uiState = uiState;
        this.endMonth = endMonth;
        this.monthsValid = monthsValid;
        this.exportMode = exportMode;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) currentComposer;
        // Only the 0x11 bits of changed are tested. A value of 16 passes the test and may skip,
        // while 17 or 0 always composes the body.
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement.Horizontal verticalArrangement = Arrangement.Start;
        // The row spaces its children 8 apart and aligns them to the top.
        RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Top, composer, 6);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        UiNode.Companion.getClass();
        NodeFactoryKey ctor = NodeFactory.Constructor;
        // Starts the row node that holds the two mode buttons. It stays open until the
        // endGroup(true) after the range button.
        composer.startReusableNode();
        // On first composition a node is created from the constructor key. On recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnPolicy);
        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
        NodeUpdater setCompositeKeyHash = NodeFactory.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the stored value differs, so an
        // unchanged hash is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            runtime.CompositeKeyHash.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer, NodeFactory.SetModifier, modifier);
        AdminViewModel viewModel = this.viewModel;
        String singleLabel = viewModel.translate("income.exportSingleMonth", "income.exportSingleMonth");
        MutableState exportMode = this.exportMode;
        String singleMode = (String) exportMode.getValue();
        // Only the exact string "single" selects this button. Any other mode value leaves it
        // unselected.
        boolean singleSelected = Intrinsics.areEqual(singleMode, "single");
        // The callback is rebuilt only when changed reports a change in the exportMode holder or the
        // slot holds ComposerDefaults.Empty. Otherwise the instance from rememberedValue is reused.
        composer.startReplaceGroup(5004770);
        boolean singleChanged = composer.changed(exportMode);
        Object singleAction = composer.rememberedValue();
        Object empty = ComposerDefaults.Empty;
        if (singleChanged || singleAction == empty) {
            // The single button's action captures exportMode with code 14. The range button uses
            // the same holder with code 15.
            StateResetter selectSingle = new StateResetter(exportMode, 14);
            composer.updateRememberedValue(selectSingle);
            singleAction = selectSingle;
        }
        Function0 onSelectSingle = (Function0) singleAction;
        composer.endGroup(false);
        UiState uiState = this.uiState;
        boolean busy = uiState.busy;
        // enabled is the negation of busy, read on each composition. The buttons therefore follow
        // busy whenever this content recomposes.
        FormFields.showLabeledButton(singleLabel, singleSelected, onSelectSingle, null, !busy, composer, 0, 8);
        boolean enabled = !busy;
        String rangeLabel = viewModel.translate("income.exportMonthRange", "income.exportMonthRange");
        String rangeMode = (String) exportMode.getValue();
        boolean rangeSelected = Intrinsics.areEqual(rangeMode, "range");
        composer.startReplaceGroup(5004770);
        boolean rangeChanged = composer.changed(exportMode);
        Object rangeAction = composer.rememberedValue();
        // The range action is rebuilt under the same rule as the single one: a change in the
        // exportMode holder, or an empty slot.
        if (rangeChanged || rangeAction == empty) {
            StateResetter selectRange = new StateResetter(exportMode, 15);
            composer.updateRememberedValue(selectRange);
            rangeAction = selectRange;
        }
        composer.endGroup(false);
        FormFields.showLabeledButton(rangeLabel, rangeSelected, (Function0) rangeAction, null, enabled, composer, 0, 8);
        // endGroup(true) closes the row node. The month fields below are laid out outside the row.
        composer.endGroup(true);
        String startMode = (String) exportMode.getValue();
        // Mode "single" uses the single-month label key. "range" or any other value uses the start
        // month key; for example, "range" gives income.exportStartMonth.
        String startKey = Intrinsics.areEqual(startMode, "single") ? "income.exportMonth" : "income.exportStartMonth";
        String startLabel = viewModel.translate(startKey, startKey);
        MutableState startMonth = this.startMonth;
        // The format hint is appended to the translated label, so the field shows the label
        // followed by " (YYYY-MM)".
        String startMonthText = startLabel.concat(" (YYYY-MM)");
        String startValue = (String) startMonth.getValue();
        composer.startReplaceGroup(5004770);
        boolean startMonthChanged = composer.changed(startMonth);
        Object startAction = composer.rememberedValue();
        if (startMonthChanged || startAction == empty) {
            // The start field's setter captures startMonth with code 2. The end field uses
            // endMonth with code 3.
            FieldValueSetter startSetter = new FieldValueSetter(startMonth, 2);
            composer.updateRememberedValue(startSetter);
            startAction = startSetter;
        }
        composer.endGroup(false);
        // The field shows the current startMonth value and uses the same enabled flag as the mode
        // buttons.
        FormFields.showTextField(startMonthText, startValue, (Function1) startAction, null, false, false, enabled, false, composer, 0, 184);
        // This startReplaceGroup is balanced by the endGroup(false) after the if, whether or not the end field is shown.
        // Keep both outside the condition.
        composer.startReplaceGroup(-351213564);
        // The end field is composed only for mode "range". With any other value, "single"
        // included, only the start field appears.
        if (Intrinsics.areEqual((String) exportMode.getValue(), "range")) {
            String endLabel = viewModel.translate("income.exportEndMonth", "income.exportEndMonth");
            MutableState endMonth = this.endMonth;
            String endMonthText = endLabel.concat(" (YYYY-MM)");
            String endValue = (String) endMonth.getValue();
            composer.startReplaceGroup(5004770);
            boolean endMonthChanged = composer.changed(endMonth);
            Object endAction = composer.rememberedValue();
            if (endMonthChanged || endAction == empty) {
                FieldValueSetter endSetter = new FieldValueSetter(endMonth, 3);
                composer.updateRememberedValue(endSetter);
                endAction = endSetter;
            }
            composer.endGroup(false);
            FormFields.showTextField(endMonthText, endValue, (Function1) endAction, null, false, false, enabled, false, composer, 0, 184);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-351209413);
        // monthsValid is fixed when this instance is built. The message shows or hides only when a
        // new instance is composed.
        if (!this.monthsValid) {
            // The message is drawn in AppColors.danger. localize receives two variants of the same
            // text.
            TextComposables.Text(viewModel.localize("\u8bf7\u9009\u62e9\u6709\u6548\u6708\u4efd\uff0c\u7ed3\u675f\u6708\u4efd\u4e0d\u80fd\u65e9\u4e8e\u5f00\u59cb\u6708\u4efd", "Select valid months. End month must not be before start month."), null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        composer.endGroup(false);
        String error = uiState.error;
        composer.startReplaceGroup(5004770);
        // changedInstance compares the view model by reference, so the dismiss reference is
        // rebuilt only for a different instance.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object dismissAction = composer.rememberedValue();
        if (viewModelChanged || dismissAction == empty) {
            // The function reference targets AdminViewModel.dismissError and is bound to this view
            // model.
            ViewModelActionReference dismissErrorReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 8);
            composer.updateRememberedValue(dismissErrorReference);
            dismissAction = dismissErrorReference;
        }
        FunctionReferenceImpl onDismissError = (FunctionReferenceImpl) dismissAction;
        composer.endGroup(false);
        // showError receives uiState.error as it stands, along with the remembered dismiss
        // reference.
        FormFields.showError(error, (Function0) onDismissError, composer, 0);
        return Unit.INSTANCE;
    }
}
