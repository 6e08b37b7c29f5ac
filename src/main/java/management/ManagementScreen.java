/*
 * Draws one management section: a title bar with back and refresh actions, then a column holding
 * the panel chosen from state.screen. The back and refresh callbacks are remembered per viewModel,
 * so the bar gets stable objects between recompositions. The title comes from a translation key
 * built from the section name. The panel is picked inside a group keyed by the section's ordinal,
 * and the column node opened before the switch is closed by endGroup(true) after it. The restart
 * scope reruns content with the same arguments when it is invalidated.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import pages.OpsPages;
import runtime.Composer;
import runtime.ComposerDefaults;
import screens.ToolScreens;

/** The management host (ORDERS to SUMMARY): the title bar with back to MORE and refresh, then the section's panel. */
public final class ManagementScreen {
    public static final void content(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1460915391);
        DashboardSection screen = state.screen;
        // Builds the translation key from the enum name in lower case, so ORDERS gives
        // manage.orders. Locale.ROOT keeps the lowering the same whatever the device locale is.
        String key = "manage." + screen.name().toLowerCase(Locale.ROOT);
        composer.startReplaceGroup(5004770);
        boolean backChanged = composer.changedInstance(viewModel);
        Object back = composer.rememberedValue();
        // The action is rebuilt only when the viewModel instance changes or nothing is remembered
        // yet, so the title bar sees the same object on ordinary recompositions; refresh below
        // follows the same rule.
        if (backChanged || back == ComposerDefaults.Empty) {
            back = new NavigationAction(viewModel, 11);
            composer.updateRememberedValue(back);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        boolean refreshChanged = composer.changedInstance(viewModel);
        Object refresh = composer.rememberedValue();
        if (refreshChanged || refresh == ComposerDefaults.Empty) {
            refresh = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "refresh", "refresh()V", 0, 0, 24);
            composer.updateRememberedValue(refresh);
        }
        composer.endGroup(false);
        OpsPages.TitledActionBar(viewModel.translate(key, key), viewModel, (Function0) back, (Function0) refresh, composer, 0);
        PanelScreens.open(composer, ColumnLayouts.columnPolicy(new Arrangement.SpacedAligned(12), composer, 6),
                Icons.box(Modifier.Companion, Icons.boxScope(composer), false));
        // Keying the group by ordinal makes a section change replace the whole panel group. The
        // remembered state of one section, such as the filters of INCOME, HOT and SUMMARY that
        // share reportsPanel, is therefore not carried into the next.
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case ORDERS:
                PanelScreens.ordersPanel(viewModel, state, composer, 0);
                break;
            case INCOME:
            case HOT:
            case SUMMARY:
                PanelScreens.reportsPanel(viewModel, state, composer, 0);
                break;
            case DEVICES:
                ToolScreens.devicesPanel(viewModel, state, composer, 0);
                break;
            case FEES:
            case RBAC:
                ToolScreens.settings(viewModel, state, composer, 0);
                break;
            case MENU:
                FormSection.sectionScreen(viewModel, state, composer, 0);
                break;
            default:
                break;
        }
        composer.endGroup(false);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 3, viewModel, state);
        }
    }
}
