package app.admin;

import H.i2_2;
import app.network.admin.StateResetter;
import app.order2.FormFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Content of the month export sheet. The caller computes monthsValid; this code only reads it, and
 * it reads and writes the three holders.
 */
public final class ExportMonthSheet implements Function3 {
    public final AdminViewModel viewModel;
    public final K.Z_2 startMonth;
    public final UiState uiState;
    public final K.Z_2 endMonth;
    public final boolean monthsValid;
    public final K.Z_2 exportMode;

    public ExportMonthSheet(AdminViewModel viewModel, K.Z_2 startMonth, UiState uiState, K.Z_2 endMonth, boolean monthsValid, K.Z_2 exportMode) {
        this.viewModel = viewModel;
        this.startMonth = startMonth;
        this.uiState = uiState;
        this.endMonth = endMonth;
        this.monthsValid = monthsValid;
        this.exportMode = exportMode;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 sheetScope = (s.t_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        s.K_2 verticalArrangement = s.i_2.a;
        s.c0_2 columnPolicy = s.b0_2.a(new s.f(8), W.c_2.m, composer, 6);
        int compositeKeyHash = composer.P;
        K.m0_2 localMap = composer.m();
        W.r_2 modifier = W.a_2.c(composer, W.o_2.a);
        u0.j_2.c.getClass();
        u0.h_2 ctor = u0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(ctor);
        } else {
            composer.f0();
        }
        K.b_2.s(composer, u0.i_2.f, columnPolicy);
        K.b_2.s(composer, u0.i_2.e, localMap);
        u0.g_2 setCompositeKeyHash = u0.i_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            C.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.b_2.s(composer, u0.i_2.d, modifier);
        AdminViewModel viewModel = this.viewModel;
        String singleLabel = viewModel.translate("income.exportSingleMonth", "income.exportSingleMonth");
        K.Z_2 exportMode = this.exportMode;
        String singleMode = (String) exportMode.getValue();
        // The chip is selected only when the mode equals "single". The second chip checks "range".
        // A mode that is neither selects no chip.
        boolean singleSelected = Intrinsics.areEqual(singleMode, "single");
        // The callback is rebuilt only when g reports a change in the exportMode holder or the
        // slot holds K.k_2.a. Otherwise the instance from H is reused.
        composer.S(5004770);
        boolean singleChanged = composer.g(exportMode);
        Object singleAction = composer.H();
        K.U_2 empty = K.k_2.a;
        if (singleChanged || singleAction == empty) {
            StateResetter selectSingle = new StateResetter(exportMode, 14);
            composer.c0(selectSingle);
            singleAction = selectSingle;
        }
        Function0 onSelectSingle = (Function0) singleAction;
        composer.p(false);
        UiState uiState = this.uiState;
        boolean busy = uiState.busy;
        FormFields.showLabeledButton(singleLabel, singleSelected, onSelectSingle, null, !busy, composer, 0, 8);
        // While uiState.busy is true, both chips and both month inputs are disabled. The value
        // comes from the one UiState snapshot held by this instance.
        boolean enabled = !busy;
        String rangeLabel = viewModel.translate("income.exportMonthRange", "income.exportMonthRange");
        String rangeMode = (String) exportMode.getValue();
        boolean rangeSelected = Intrinsics.areEqual(rangeMode, "range");
        composer.S(5004770);
        boolean rangeChanged = composer.g(exportMode);
        Object rangeAction = composer.H();
        if (rangeChanged || rangeAction == empty) {
            StateResetter selectRange = new StateResetter(exportMode, 15);
            composer.c0(selectRange);
            rangeAction = selectRange;
        }
        composer.p(false);
        FormFields.showLabeledButton(rangeLabel, rangeSelected, (Function0) rangeAction, null, enabled, composer, 0, 8);
        composer.p(true);
        String startMode = (String) exportMode.getValue();
        // Any mode other than "single" shows the start-month wording, including an unset mode.
        String startKey = Intrinsics.areEqual(startMode, "single") ? "income.exportMonth" : "income.exportStartMonth";
        String startLabel = viewModel.translate(startKey, startKey);
        K.Z_2 startMonth = this.startMonth;
        // The format hint is added after translation, so it is never translated. For example,
        // "Start" becomes "Start (YYYY-MM)".
        String startMonthText = startLabel.concat(" (YYYY-MM)");
        String startValue = (String) startMonth.getValue();
        composer.S(5004770);
        boolean startMonthChanged = composer.g(startMonth);
        Object startAction = composer.H();
        if (startMonthChanged || startAction == empty) {
            FieldValueSetter startSetter = new FieldValueSetter((runtime.MutableState) startMonth, 2);
            composer.c0(startSetter);
            startAction = startSetter;
        }
        composer.p(false);
        FormFields.showTextField(startMonthText, startValue, (Function1) startAction, null, false, false, enabled, false, composer, 0, 184);
        // This S is balanced by the p(false) after the if, whether or not the end field is shown.
        // Keep both outside the condition.
        composer.S(-351213564);
        if (Intrinsics.areEqual((String) exportMode.getValue(), "range")) {
            String endLabel = viewModel.translate("income.exportEndMonth", "income.exportEndMonth");
            K.Z_2 endMonth = this.endMonth;
            String endMonthText = endLabel.concat(" (YYYY-MM)");
            String endValue = (String) endMonth.getValue();
            composer.S(5004770);
            boolean endMonthChanged = composer.g(endMonth);
            Object endAction = composer.H();
            if (endMonthChanged || endAction == empty) {
                FieldValueSetter endSetter = new FieldValueSetter((runtime.MutableState) endMonth, 3);
                composer.c0(endSetter);
                endAction = endSetter;
            }
            composer.p(false);
            FormFields.showTextField(endMonthText, endValue, (Function1) endAction, null, false, false, enabled, false, composer, 0, 184);
        }
        composer.p(false);
        composer.S(-351209413);
        // The message uses the second string when localize picks English: the end month must not
        // be before the start month.
        if (!this.monthsValid) {
            i2_2.b(viewModel.localize("\u8bf7\u9009\u62e9\u6709\u6548\u6708\u4efd\uff0c\u7ed3\u675f\u6708\u4efd\u4e0d\u80fd\u65e9\u4e8e\u5f00\u59cb\u6708\u4efd", "Select valid months. End month must not be before start month."), null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        composer.p(false);
        String error = uiState.error;
        composer.S(5004770);
        boolean viewModelChanged = composer.i(viewModel);
        Object dismissAction = composer.H();
        if (viewModelChanged || dismissAction == empty) {
            // This is a reference to AdminViewModel.dismissError. It is rebuilt only when i
            // reports a different viewModel instance.
            ViewModelActionReference dismissErrorReference = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 8);
            composer.c0(dismissErrorReference);
            dismissAction = dismissErrorReference;
        }
        FunctionReferenceImpl onDismissError = (FunctionReferenceImpl) dismissAction;
        composer.p(false);
        FormFields.showError(error, (Function0) onDismissError, composer, 0);
        return Unit.INSTANCE;
    }
}
