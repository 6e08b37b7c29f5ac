package app.admin;

import base.UnitValue;
import com.rdv.order.RdvApplication;
import app.order2.FormFields;
import forms.FormSection;
import functions.ComposableBlock;
import functions.Function0;
import screens.DashboardScreens;
import panels.PanelScreens;
import runtime.ComposeUpdater;
import runtime.Composer;
import screens.ToolScreens;

/**
 * Picks one screen to compose by variant. Variants 0 to 11 expect an AdminViewModel and a UiState;
 * any other value expects the application and a callback.
 */
public final class ScreenDispatcher implements ComposableBlock {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Only the second int selects the screen; the first is not stored.
     */
    public ScreenDispatcher(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        // first and second are cast per variant, so a mismatched pair throws ClassCastException
        // when the block is composed, not when it is built.
        switch (this.variant) {
            case 0:
                AdminViewModel appViewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.LoginScreen(appViewModel, uiState, (K.o_2) composer, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                AdminViewModel appViewModel2 = (AdminViewModel) this.first;
                UiState uiState2 = (UiState) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.TablesScreen(appViewModel2, uiState2, (K.o_2) composer2, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                AdminViewModel appViewModel3 = (AdminViewModel) this.first;
                UiState uiState3 = (UiState) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardScreens.MoreScreen(appViewModel3, uiState3, (K.o_2) composer3, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                AdminViewModel appViewModel4 = (AdminViewModel) this.first;
                UiState uiState4 = (UiState) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                management.ManagementScreen.content(appViewModel4, uiState4, (K.o_2) composer4, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                AdminViewModel appViewModel5 = (AdminViewModel) this.first;
                UiState uiState5 = (UiState) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelScreens.ordersPanel(appViewModel5, uiState5, (K.o_2) composer5, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                AdminViewModel appViewModel6 = (AdminViewModel) this.first;
                UiState uiState6 = (UiState) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelScreens.reportsPanel(appViewModel6, uiState6, (K.o_2) composer6, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 6:
                AdminViewModel appViewModel7 = (AdminViewModel) this.first;
                UiState uiState7 = (UiState) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolScreens.devicesPanel(appViewModel7, uiState7, (K.o_2) composer7, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 7:
                AdminViewModel appViewModel8 = (AdminViewModel) this.first;
                UiState uiState8 = (UiState) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolScreens.settings(appViewModel8, uiState8, (K.o_2) composer8, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 8:
                AdminViewModel appViewModel9 = (AdminViewModel) this.first;
                UiState uiState9 = (UiState) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormSection.sectionScreen(appViewModel9, uiState9, (K.o_2) composer9, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 9:
                AdminViewModel appViewModel10 = (AdminViewModel) this.first;
                UiState uiState10 = (UiState) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormFields.showOrderPage(appViewModel10, uiState10, (K.o_2) composer10, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 10:
                AdminViewModel appViewModel11 = (AdminViewModel) this.first;
                UiState uiState11 = (UiState) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormFields.showAddDishSection(appViewModel11, uiState11, (K.o_2) composer11, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 11:
                AdminViewModel appViewModel12 = (AdminViewModel) this.first;
                UiState uiState12 = (UiState) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormFields.showOrderPage(appViewModel12, uiState12, (K.o_2) composer12, ComposeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                // Every variant outside 0 to 11 lands here, negative values included. The root
                // receives flags recomputed from 49 instead of 1.
                RdvApplication application = (RdvApplication) this.first;
                Function0 onDone = (Function0) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                FormSection.appRoot(application, onDone, composer13, ComposeUpdater.updateChangedFlags(49));
                return UnitValue.INSTANCE;
        }
    }
}
