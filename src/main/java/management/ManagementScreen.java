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
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(1460915391);
        DashboardSection screen = state.screen;
        String key = "manage." + screen.name().toLowerCase(java.util.Locale.ROOT);
        c.startReplaceGroup(5004770);
        boolean backChanged = c.changedInstance(viewModel);
        Object back = c.rememberedValue();
        if (backChanged || back == runtime.ComposerDefaults.Empty) {
            back = new NavigationAction(viewModel, 11);
            c.updateRememberedValue(back);
        }
        c.endGroup(false);
        c.startReplaceGroup(5004770);
        boolean refreshChanged = c.changedInstance(viewModel);
        Object refresh = c.rememberedValue();
        if (refreshChanged || refresh == runtime.ComposerDefaults.Empty) {
            refresh = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "refresh", "refresh()V", 0, 0, 24);
            c.updateRememberedValue(refresh);
        }
        c.endGroup(false);
        pages.OpsPages.TitledActionBar(viewModel.translate(key, key), viewModel, (Function0) back, (Function0) refresh, c, 0);
        PanelScreens.open(c, layout.ColumnLayouts.columnPolicy(new layout.ColumnOptions(12), c, 6),
                design.Icons.box(androidx.compose.ui.Modifier.Companion, design.Icons.boxScope(c), false));
        c.startReplaceGroup(screen.ordinal());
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
        c.endGroup(false);
        c.endGroup(true);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 3, viewModel, state);
        }
    }
}
