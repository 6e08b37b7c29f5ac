package management;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.NavigationAction;
import app.admin.ScreenDispatcher;
import app.admin.UiState;
import panels.PanelScreens;
import app.admin.ViewModelActionReference;
import kotlin.jvm.functions.Function0;

/** The management host (ORDERS to SUMMARY): the title bar with back to MORE and refresh, then the section's panel. */
public final class ManagementScreen {
    public static final void content(AdminViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        K.o_2 c = (K.o_2) composer;
        c.T(1460915391);
        DashboardSection screen = state.screen;
        String key = "manage." + screen.name().toLowerCase(java.util.Locale.ROOT);
        c.S(5004770);
        boolean backChanged = c.i(viewModel);
        Object back = c.H();
        if (backChanged || back == K.k_2.a) {
            back = new NavigationAction(viewModel, 11);
            c.c0(back);
        }
        c.p(false);
        c.S(5004770);
        boolean refreshChanged = c.i(viewModel);
        Object refresh = c.H();
        if (refreshChanged || refresh == K.k_2.a) {
            refresh = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "refresh", "refresh()V", 0, 0, 24);
            c.c0(refresh);
        }
        c.p(false);
        pages.OpsPages.TitledActionBar(viewModel.translate(key, key), viewModel, (Function0) back, (Function0) refresh, c, 0);
        PanelScreens.open(c, layout.ColumnLayouts.columnPolicy(new layout.ColumnOptions(12), c, 6),
                design.Icons.box(W.o_2.a, design.Icons.boxScope(c), false));
        c.S(screen.ordinal());
        switch (screen) {
            case ORDERS:
                PanelScreens.ordersPanel(viewModel, state, c, 0);
                break;
            case INCOME:
            case HOT:
            case SUMMARY:
                PanelScreens.reportsPanel(viewModel, state, c, 0);
                break;
            case DEVICES:
                screens.ToolScreens.devicesPanel(viewModel, state, c, 0);
                break;
            case FEES:
            case RBAC:
                screens.ToolScreens.settings(viewModel, state, c, 0);
                break;
            case MENU:
                forms.FormSection.sectionScreen(viewModel, state, c, 0);
                break;
            default:
                break;
        }
        c.p(false);
        c.p(true);
        K.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenDispatcher(changed, 3, viewModel, state);
        }
    }
}
