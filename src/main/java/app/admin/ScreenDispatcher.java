/*
 * Composes one admin screen, picked by `variant`. Every case casts `first` and `second` to the
 * types it expects. It checks only that `changed` is an `Integer` and does not forward it. Each
 * screen instead receives flags from `updateChangedFlags`, so a wrong argument type shows up as a
 * `ClassCastException` when the lambda runs.
 */
package app.admin;

import com.rdv.order.RdvApplication;
import app.order2.FormFields;
import forms.FormSection;
import screens.DashboardScreens;
import panels.PanelScreens;
import runtime.ComposeUpdater;
import runtime.Composer;
import screens.ToolScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import management.ManagementScreen;

/**
 * Picks one screen to compose by variant. Variants 0 to 11 expect an AdminViewModel and a UiState;
 * any other value expects the application and a callback.
 */
public final class ScreenDispatcher implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Only `variant`, `first` and `second` are kept. The first argument is not stored.
     */
    public ScreenDispatcher(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // Variants 0 to 2 open the dashboard screens, and 3 the management screen. Variants 4 and
        // 5 open panels, and 6 and 7 the tool screens. Variant 8 opens the form section, 9 and 11
        // both the order page, and 10 the add-dish section.
        switch (this.variant) {
            case 0: {
                // Every case from 0 to 11 reads the same pair of objects, a view model and a UI
                // state.
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                // The screen gets `updateChangedFlags(1)`, not the incoming `changed` value. The
                // same holds in every case from 0 to 11.
                DashboardScreens.LoginScreen(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                DashboardScreens.TablesScreen(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                DashboardScreens.MoreScreen(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                ManagementScreen.content(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                PanelScreens.ordersPanel(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                PanelScreens.reportsPanel(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                ToolScreens.devicesPanel(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                ToolScreens.settings(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                FormSection.sectionScreen(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                FormFields.showOrderPage(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                FormFields.showAddDishSection(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Shows the same order page as variant 9, with the same arguments.
            case 11: {
                AdminViewModel viewModel = (AdminViewModel) this.first;
                UiState uiState = (UiState) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                FormFields.showOrderPage(viewModel, uiState, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 11 falls here. In that case `first` must be the application
            // and `second` a callback, and `updateChangedFlags` is given 49 instead of 1.
            default: {
                RdvApplication application = (RdvApplication) this.first;
                Function0 onDone = (Function0) this.second;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).getClass();
                FormSection.appRoot(application, onDone, composer, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
