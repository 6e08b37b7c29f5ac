package pages;

import app.admin.AdminViewModel;
import app.admin.TitledActionBarRestartScope;
import app.admin.TopBarSlotContent;
import kotlin.jvm.functions.Function0;

/** Pieces of the management pages. */
public final class OpsPages {
    /** The title row of a management page: back, the title, refresh (icons TopBarSlotContent 2 and 3). */
    public static final void TitledActionBar(String title, AdminViewModel viewModel, Function0 onBack, Function0 onRefresh, K.o_2 composer, int changed) {
        composer.T(-1620913271);
        panels.PanelScreens.open(composer, s.b0_2.a(s.i_2.a, W.c_2.n, composer, 48), W.o_2.a);
        material.IconButtons.iconButton(onBack, null, true, S.j_2.d(-1275096745, new TopBarSlotContent(viewModel, 2), composer), composer, 0, 6);
        H.i2_2.b(title, null, 0L, 0L, J0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        material.IconButtons.iconButton(onRefresh, null, true, S.j_2.d(-891127080, new TopBarSlotContent(viewModel, 3), composer), composer, 0, 6);
        composer.p(true);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledActionBarRestartScope(title, viewModel, onBack, onRefresh, changed);
        }
    }
}
