package app.admin;

import H.i2_2;
import H.o2_2;
import H.p2_2;
import H.x1_2;
import H.z1_2;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import helpers.NodeSetter;
import management.ManagementScreen;
import screens.DashboardScreens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by several admin parts, with kind choosing which one runs. Kinds 0, 1, 3
 * and 5 render the same expand/collapse label. Kinds 2 and 4 render section header rows. Every
 * other kind renders the main role-based page.
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final AdminViewModel viewModel;
    public final K.Z_2 expanded;

    public SectionContent(AdminViewModel viewModel, K.Z_2 expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        W.o_2 modifier = W.o_2.a;
        K.U_2 empty = K.k_2.a;
        // This is reset to the expand key on every call. The label cases switch it to the collapse
        // key only while expanded is true.
        String label = "common.expand";
        AdminViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        K.Z_2 expanded = this.expanded;
        switch (kind) {
            // Cases 0, 1, 3 and 5 are identical. Kinds 1 and 3 are the ones built below as
            // toggle-button content for the fees and rbac headers.
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // composer.N() replaces rendering only when bits 0x11 of changed equal exactly
                    // 16 and composer.x() is true. For example, changed 16 may take that path,
                    // while 17 or 0 always render.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        i2_2.b(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        i2_2.b(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Header row: title, toggle button, optional hint
                        W.i_2 verticalAlignment = W.c_2.n;
                        s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.h_2 constructor = u0.i_2.b;
                        // This V() pairs with the p(true) after the toggle button.
                        composer.V();
                        // composer.O picks between building the node with constructor and f0().
                        // The setters below run on both paths. The key-hash one runs only when O
                        // is set or the stored value differs from keyHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, u0.i_2.f, rowPolicy);
                        K.b_2.s(composer, u0.i_2.e, locals);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !Objects.equals(composer.H(), keyHash)) {
                            NodeSetter.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.s(composer, u0.i_2.d, materialized);
                        String title = viewModel.translate("fees.section", "fees.section");
                        // With the constant weight 1.0 this check never fires. Any weight used
                        // here must stay above zero.
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the title the width the toggle button
                        // leaves, so the button sits at the row end.
                        i2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o2_2) composer.k(p2_2.a)).h, composer, 0, 0, 65532);
                        composer.S(5004770);
                        boolean changedState = composer.g(expanded);
                        Object remembered = composer.H();
                        // A new StateResetter is built only when composer.g(expanded) is true or
                        // the stored slot equals empty. Otherwise the stored instance is reused.
                        if (changedState || remembered == empty) {
                            // The rbac header builds the same object with 9 instead of 8.
                            remembered = new StateResetter(expanded, 8);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        z1_2.f(onClick, null, false, null, null, null,
                                S.j_2.d(-225095977, new SectionContent(viewModel, expanded, 1), composer), composer,
                                805306368, 510);
                        composer.p(true);
                        // The hint appears only while expanded is true.
                        if ((Boolean) expanded.getValue()) {
                            i2_2.b(viewModel.translate("fees.hint", "fees.hint"), null, AppColors.muted, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        i2_2.b(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same row layout as the fees header, but with the rbac title, code 9 and
                        // label kind 3, and no hint line.
                        W.i_2 verticalAlignment = W.c_2.n;
                        s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.h_2 constructor = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, u0.i_2.f, rowPolicy);
                        K.b_2.s(composer, u0.i_2.e, locals);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !Objects.equals(composer.H(), keyHash)) {
                            NodeSetter.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.s(composer, u0.i_2.d, materialized);
                        String title = viewModel.translate("manage.rbac", "manage.rbac");
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        i2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o2_2) composer.k(p2_2.a)).h, composer, 0, 0, 65532);
                        composer.S(5004770);
                        boolean changedState = composer.g(expanded);
                        Object remembered = composer.H();
                        if (changedState || remembered == empty) {
                            remembered = new StateResetter(expanded, 9);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        z1_2.f(onClick, null, false, null, null, null,
                                S.j_2.d(818330242, new SectionContent(viewModel, expanded, 3), composer), composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        i2_2.b(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Every kind not listed above, negatives included, lands here. Then scope must be an
            // s.X_2 and expanded must hold a UiState, or the casts throw ClassCastException.
            default:
                {
                    s.X_2 padding = (s.X_2) scope;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 6 of changed are clear, 4 or 2 is OR-ed in from
                    // composer.g(padding). Example: changed 0 with g false gives 2, and 2 & 0x13
                    // is 2, so it renders. Changed 18 stays 18, matches after masking, and takes
                    // the N() path when composer.x() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        W.r_2 paddedModifier = s.b_2.j(androidx.compose.foundation.layout.b_2.e(
                                androidx.compose.foundation.layout.c_2.c, padding));
                        // The same 8 feeds both columnModifier and the column policy.
                        float spacing = 8;
                        W.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(paddedModifier, spacing);
                        s.K_2 arrangement = s.i_2.a;
                        s.s_2 columnPolicy = s.r_2.a(new s.f(spacing), composer, 6);
                        int keyHash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.r_2 materialized = W.a_2.c(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 constructor = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        u0.g_2 setMeasurePolicy = u0.i_2.f;
                        K.b_2.s(composer, setMeasurePolicy, columnPolicy);
                        u0.g_2 setLocals = u0.i_2.e;
                        K.b_2.s(composer, setLocals, locals);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !Objects.equals(composer.H(), keyHash)) {
                            NodeSetter.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.g_2 setModifier = u0.i_2.d;
                        K.b_2.s(composer, setModifier, materialized);
                        composer.S(1547599499);
                        // Progress bar while loading or not yet loaded
                        if (((UiState) expanded.getValue()).loading || !((UiState) expanded.getValue()).ready) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            x1_2.b(0.0F, 0, 54, 28, AppColors.primary, 0L, composer, fillMaxWidth);
                        }
                        composer.p(false);
                        // error is handed to the banner as read, even when null.
                        String error = ((UiState) expanded.getValue()).error;
                        composer.S(5004770);
                        boolean changedViewModel = composer.i(viewModel);
                        Object dismiss = composer.H();
                        // The dismissError reference is rebuilt only when composer.i(viewModel) is
                        // true or the slot equals empty.
                        if (changedViewModel || dismiss == empty) {
                            dismiss = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError",
                                    "dismissError()V", 0, 0, 21);
                            composer.c0(dismiss);
                        }
                        composer.p(false);
                        FormFields.showError(error, (Function0) dismiss, composer, 0);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 gives the role box the space left after the progress bar and
                        // banner.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        s0.H_2 boxPolicy = s.m_2.d(W.c_2.d, false);
                        int boxKeyHash = composer.P;
                        K.m0_2 boxLocals = composer.m();
                        W.r_2 boxModifier = W.a_2.c(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, setMeasurePolicy, boxPolicy);
                        K.b_2.s(composer, setLocals, boxLocals);
                        if (composer.O || !Objects.equals(composer.H(), boxKeyHash)) {
                            NodeSetter.setIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.b_2.s(composer, setModifier, boxModifier);
                        // The screen follows the current screen's ordinal: 0 login, 1 tables, 2
                        // order, 3 more, and any other ordinal the management host.
                        int ordinal = ((UiState) expanded.getValue()).screen.ordinal();
                        if (ordinal == 0) {
                            composer.S(-1837875842);
                            DashboardScreens.LoginScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.p(false);
                        } else if (ordinal == 1) {
                            composer.S(-1837873793);
                            DashboardScreens.TablesScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.p(false);
                        } else if (ordinal == 2) {
                            composer.S(-1837871746);
                            FormFields.showOrderPage(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.p(false);
                        } else if (ordinal == 3) {
                            composer.S(-1837869763);
                            DashboardScreens.MoreScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(-1837868029);
                            ManagementScreen.content(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.p(false);
                        }
                        // These two p(true) calls pair with the two V() calls above, the box's
                        // first and then the outer node's.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
