package management;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.NavigationAction;
import app.admin.ScreenDispatcher;
import app.admin.UiState;
import panels.PanelScreens;
import app.admin.ViewModelActionReference;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import design.Icons;
import forms.FormSection;
import java.util.Locale;
import layout.ColumnLayouts;
import layout.ColumnOptions;
import pages.OpsPages;
import runtime.Composer;
import runtime.ComposerDefaults;
import screens.ToolScreens;

/** The management host (ORDERS to SUMMARY): the title bar with back to MORE and refresh, then the section's panel. */
public final class ManagementScreen {
    public static final void content(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1460915391);
        DashboardSection screen = state.screen;
        String key = "manage." + screen.name().toLowerCase(Locale.ROOT);
        c.startReplaceGroup(5004770);
        boolean backChanged = c.changedInstance(viewModel);
        Object back = c.rememberedValue();
        if (backChanged || back == ComposerDefaults.Empty) {
            back = new NavigationAction(viewModel, 11);
            c.updateRememberedValue(back);
        }
        c.endGroup(false);
        c.startReplaceGroup(5004770);
        boolean refreshChanged = c.changedInstance(viewModel);
        Object refresh = c.rememberedValue();
        if (refreshChanged || refresh == ComposerDefaults.Empty) {
            refresh = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "refresh", "refresh()V", 0, 0, 24);
            c.updateRememberedValue(refresh);
        }
        c.endGroup(false);
        OpsPages.TitledActionBar(viewModel.translate(key, key), viewModel, (Function0) back, (Function0) refresh, c, 0);
        PanelScreens.open(c, ColumnLayouts.columnPolicy(new ColumnOptions(12), c, 6),
                Icons.box(Modifier.Companion, Icons.boxScope(c), false));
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
                ToolScreens.devicesPanel(viewModel, state, c, 0);
                break;
            case FEES:
            case RBAC:
                ToolScreens.settings(viewModel, state, c, 0);
                break;
            case MENU:
                FormSection.sectionScreen(viewModel, state, c, 0);
                break;
            default:
                break;
        }
        c.endGroup(false);
        c.endGroup(true);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 3, viewModel, state);
        }
    }
}
