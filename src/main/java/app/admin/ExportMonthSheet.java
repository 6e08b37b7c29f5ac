package app.admin;

import H.i2_2;
import app.network.admin.StateResetter;
import app.order2.FormFields;

/**
 * Content of the month export sheet. The caller computes monthsValid; this code only reads it, and
 * it reads and writes the three holders.
 */
public final class ExportMonthSheet implements N1.f {
    public final AdminViewModel viewModel;
    public final K.Z_2 startMonth;
    public final UiState uiState;
    public final K.Z_2 endMonth;
    public final boolean monthsValid;
    public final K.Z_2 exportMode;

    public ExportMonthSheet(AdminViewModel adminViewModel, K.Z_2 startMonth, UiState uiState, K.Z_2 endMonth, boolean monthsValid, K.Z_2 exportMode) {
        this.viewModel = adminViewModel;
        this.startMonth = startMonth;
        this.uiState = uiState;
        this.endMonth = endMonth;
        this.monthsValid = monthsValid;
        this.exportMode = exportMode;
    }

    @Override // N1.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.t_2 CardScope = (s.t_2) obj;
        K.o_2 Composer = (K.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        O1.j_2.e(CardScope, "$this$RdvSheet");
        // Skip when nothing changed and the composer allows skipping.
        if ((changedFlags & 0x11) == 16 && Composer.x()) {
            Composer.N();
            return A1.z_2.a;
        }
        s.K_2 verticalArrangement = s.i_2.a;
        s.c0_2 Column = s.b0_2.a(new s.f(8), W.c_2.m, Composer, 6);
        int compositeKeyHash = Composer.P;
        K.m0_2 localMap = Composer.m();
        W.r_2 modifier = W.a_2.c(Composer, W.o_2.a);
        u0.j_2.c.getClass();
        u0.h_2 ctor = u0.i_2.b;
        Composer.V();
        if (Composer.O) {
            Composer.l(ctor);
        } else {
            Composer.f0();
        }
        K.b_2.s(Composer, u0.i_2.f, Column);
        K.b_2.s(Composer, u0.i_2.e, localMap);
        u0.g_2 setCompositeKeyHash = u0.i_2.g;
        if (Composer.O || !O1.j_2.a(Composer.H(), compositeKeyHash)) {
            C.e_2.p(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.b_2.s(Composer, u0.i_2.d, modifier);
        AdminViewModel viewModel = this.viewModel;
        String singleLabel = viewModel.translate("income.exportSingleMonth", "income.exportSingleMonth");
        K.Z_2 exportMode$delegate = this.exportMode;
        String str = (String) exportMode$delegate.getValue();
        // The chip is selected only when the mode equals "single". The second chip checks "range".
        // A mode that is neither selects no chip.
        boolean singleSelected = O1.j_2.a(str, "single");
        // The callback is rebuilt only when g reports a change in the exportMode holder or the
        // slot holds K.k_2.a. Otherwise the instance from H is reused.
        Composer.S(5004770);
        boolean modeChanged = Composer.g(exportMode$delegate);
        Object cached = Composer.H();
        K.U_2 empty = K.k_2.a;
        if (modeChanged || cached == empty) {
            StateResetter selectSingle = new StateResetter(exportMode$delegate, 14);
            Composer.c0(selectSingle);
            cached = selectSingle;
        }
        N1.a_2 onSelectSingle = (N1.a_2) cached;
        Composer.p(false);
        UiState uiState = this.uiState;
        boolean busy = uiState.busy;
        FormFields.showLabeledButton(singleLabel, singleSelected, onSelectSingle, null, !busy, Composer, 0, 8);
        // While uiState.busy is true, both chips and both month inputs are disabled. The value
        // comes from the one UiState snapshot held by this instance.
        boolean enabled = !busy;
        String rangeLabel = viewModel.translate("income.exportMonthRange", "income.exportMonthRange");
        String str2 = (String) exportMode$delegate.getValue();
        boolean rangeSelected = O1.j_2.a(str2, "range");
        Composer.S(5004770);
        boolean modeChanged2 = Composer.g(exportMode$delegate);
        Object cached2 = Composer.H();
        if (modeChanged2 || cached2 == empty) {
            StateResetter selectRange = new StateResetter(exportMode$delegate, 15);
            Composer.c0(selectRange);
            cached2 = selectRange;
        }
        Composer.p(false);
        FormFields.showLabeledButton(rangeLabel, rangeSelected, (N1.a_2) cached2, null, enabled, Composer, 0, 8);
        Composer.p(true);
        String str4 = (String) exportMode$delegate.getValue();
        // Any mode other than "single" shows the start-month wording, including an unset mode.
        String str3 = O1.j_2.a(str4, "single") ? "income.exportMonth" : "income.exportStartMonth";
        String startLabel = viewModel.translate(str3, str3);
        K.Z_2 startMonth$delegate = this.startMonth;
        // The format hint is added after translation, so it is never translated. For example,
        // "Start" becomes "Start (YYYY-MM)".
        String startMonthText = startLabel.concat(" (YYYY-MM)");
        String str5 = (String) startMonth$delegate.getValue();
        Composer.S(5004770);
        boolean startMonthChanged = Composer.g(startMonth$delegate);
        Object cached3 = Composer.H();
        if (startMonthChanged || cached3 == empty) {
            FieldValueSetter startSetter = new FieldValueSetter((runtime.MutableState) startMonth$delegate, 2);
            Composer.c0(startSetter);
            cached3 = startSetter;
        }
        Composer.p(false);
        FormFields.showTextField(startMonthText, str5, (N1.c_2) cached3, null, false, false, enabled, false, Composer, 0, 184);
        // This S is balanced by the p(false) after the if, whether or not the end field is shown.
        // Keep both outside the condition.
        Composer.S(-351213564);
        if (O1.j_2.a((String) exportMode$delegate.getValue(), "range")) {
            String endLabel = viewModel.translate("income.exportEndMonth", "income.exportEndMonth");
            K.Z_2 endMonth$delegate = this.endMonth;
            String endMonthText = endLabel.concat(" (YYYY-MM)");
            String str6 = (String) endMonth$delegate.getValue();
            Composer.S(5004770);
            boolean endMonthChanged = Composer.g(endMonth$delegate);
            Object cached4 = Composer.H();
            if (endMonthChanged || cached4 == empty) {
                FieldValueSetter endSetter = new FieldValueSetter((runtime.MutableState) endMonth$delegate, 3);
                Composer.c0(endSetter);
                cached4 = endSetter;
            }
            Composer.p(false);
            FormFields.showTextField(endMonthText, str6, (N1.c_2) cached4, null, false, false, enabled, false, Composer, 0, 184);
        }
        Composer.p(false);
        Composer.S(-351209413);
        // The message uses the second string when localize picks English: the end month must not
        // be before the start month.
        if (!this.monthsValid) {
            i2_2.b(viewModel.localize("\u8bf7\u9009\u62e9\u6709\u6548\u6708\u4efd\uff0c\u7ed3\u675f\u6708\u4efd\u4e0d\u80fd\u65e9\u4e8e\u5f00\u59cb\u6708\u4efd", "Select valid months. End month must not be before start month."), null, AppColors.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 384, 0, 131066);
        }
        Composer.p(false);
        String str7 = uiState.error;
        Composer.S(5004770);
        boolean viewModelChanged = Composer.i(viewModel);
        Object cached5 = Composer.H();
        if (viewModelChanged || cached5 == empty) {
            // This is a reference to AdminViewModel.dismissError. It is rebuilt only when i
            // reports a different viewModel instance.
            b.A_2 dismissErrorReference = new b.A_2(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 8);
            Composer.c0(dismissErrorReference);
            cached5 = dismissErrorReference;
        }
        O1.h_2 onDismissError = (O1.h_2) cached5;
        Composer.p(false);
        FormFields.showError(str7, (N1.a_2) onDismissError, Composer, 0);
        return A1.z_2.a;
    }
}
