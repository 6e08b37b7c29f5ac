package screens;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.DefaultValueProvider;
import app.admin.DeviceAlertCardContent;
import app.admin.ScreenContent;
import app.admin.ScreenDispatcher;
import app.admin.UiState;
import app.order2.FormFields;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The screens the scaffold shows by UiState.screen: LOGIN (LoginScreen), TABLES (TablesScreen), MORE (MoreScreen). */
public final class DashboardScreens {
    /** The More screen's buttons: each management screen with the key of its label. */
    private static final ArrayList MORE_ITEMS = new ArrayList(Arrays.asList(new Pair(DashboardSection.ORDERS, "manage.orders"),
            new Pair(DashboardSection.INCOME, "manage.income"), new Pair(DashboardSection.HOT, "manage.hot"),
            new Pair(DashboardSection.SUMMARY, "manage.summary"), new Pair(DashboardSection.FEES, "manage.fees"),
            new Pair(DashboardSection.DEVICES, "manage.devices"), new Pair(DashboardSection.RBAC, "manage.rbac"),
            new Pair(DashboardSection.MENU, "manage.menu")));

    /** LOGIN: a card with the username and PIN fields and the login button (ScreenContent case 0). */
    public static final void LoginScreen(AdminViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1113036711);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            runtime.MutableState username = (runtime.MutableState) Q1.a_2.A(noInputs, null, new DefaultValueProvider(0), composer, 3072, 6);
            runtime.MutableState pin = (runtime.MutableState) Q1.a_2.A(noInputs, null, new DefaultValueProvider(1), composer, 3072, 6);
            FormFields.showSection(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composables.ComposableLambdas.remember(-1985104164, new ScreenContent(viewModel, username, state, pin, 0), composer),
                    composer, 54, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 0, viewModel, state);
        }
    }

    /** MORE: a card with a grid of buttons, two a row, to the management screens (DeviceAlertCardContent kind 0). */
    public static final void MoreScreen(AdminViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1657228553);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormFields.showSection(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composables.ComposableLambdas.remember(-612347871, new DeviceAlertCardContent(MORE_ITEMS, viewModel, 0), composer),
                    composer, 54, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 2, viewModel, state);
        }
    }

    /**
     * TABLES: the table cards, one row per floor column (tap: an open table shows its order, an idle one asks the guest count,
     * in multi-select an idle one is picked); in multi-select the merge card; TimestampUpdater ticks the minutes shown.
     */
    public static final void TablesScreen(AdminViewModel viewModel, UiState state, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1338502318);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = runtime.ComposerDefaults.Empty;
            composer.startReplaceGroup(1849434622);
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                nowSlot = runtime.ComposeUpdater.mutableStateOf(java.time.Instant.now());
                composer.updateRememberedValue(nowSlot);
            }
            runtime.MutableState now = (runtime.MutableState) nowSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object guestsSlot = composer.rememberedValue();
            if (guestsSlot == empty) {
                guestsSlot = runtime.IntState.of(2);
                composer.updateRememberedValue(guestsSlot);
            }
            runtime.IntState guests = (runtime.IntState) guestsSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = runtime.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(targetSlot);
            }
            runtime.MutableState target = (runtime.MutableState) targetSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                app.admin.TimestampUpdater updater = new app.admin.TimestampUpdater(now);
                tickSlot = (Function2) (scope, completion) -> updater.invoke((kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(tickSlot);
            }
            composer.endGroup(false);
            runtime.ComposeUpdater.LaunchedEffect(composer, (Function2) tickSlot, Unit.INSTANCE);
            panels.PanelScreens.open(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), composer, 6), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            composer.startReplaceGroup(-1508432126);
            if (state.selectMode) {
                FormFields.showSection(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composables.ComposableLambdas.remember(-1064223087, new app.admin.TableSectionContent(viewModel, state, guests, 0), composer),
                        composer, 54, 0);
            }
            composer.endGroup(false);
            // One row per floor column, in the order the server sorts the tables.
            java.util.LinkedHashMap<Integer, java.util.ArrayList<app.menu.order.TableInfo>> columns = new java.util.LinkedHashMap<>();
            for (Object t : state.tables) {
                columns.computeIfAbsent(((app.menu.order.TableInfo) t).column, c -> new java.util.ArrayList<>()).add((app.menu.order.TableInfo) t);
            }
            for (java.util.ArrayList<app.menu.order.TableInfo> column : columns.values()) {
                composer.startRestartGroup(-1940238512);
                panels.PanelScreens.open(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), androidx.compose.ui.Alignment.Top, composer, 6), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                for (app.menu.order.TableInfo table : column) {
                    composer.startRestartGroup(table.tableNo.hashCode());
                    boolean inService = "open".equals(table.status);
                    String key = table.baseTables.isEmpty() ? table.tableNo : (String) table.baseTables.get(0);
                    java.util.List colors = state.selectedTables.contains(key) ? TABLE_SELECTED : inService ? TABLE_OPEN : TABLE_IDLE;
                    composer.startReplaceGroup(-1224400529);
                    boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changedInstance(table) | composer.changed(inService);
                    Object onTap = composer.rememberedValue();
                    if (inputsChanged || onTap == empty) {
                        onTap = new app.admin.TableActionHandler(state, viewModel, table, inService, guests, (runtime.MutableState) target);
                        composer.updateRememberedValue(onTap);
                    }
                    composer.endGroup(false);
                    androidx.compose.material3.ButtonKt.Button(onTap, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "table-" + table.tableNo), !state.busy, null, null, null, null, null,
                            composables.ComposableLambdas.remember(-1786553404, new app.admin.TableInfoContent(colors, table, inService, viewModel, (runtime.MutableState) now), composer), composer, 0, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            app.menu.order.TableInfo table = (app.menu.order.TableInfo) target.getValue();
            composer.startReplaceGroup(-1508398013);
            if (table != null) {
                composer.startReplaceGroup(5004770);
                boolean targetChanged = composer.changed(target);
                Object closeSlot = composer.rememberedValue();
                if (targetChanged || closeSlot == empty) {
                    closeSlot = new app.network.admin.StateResetter(target, 3);
                    composer.updateRememberedValue(closeSlot);
                }
                composer.endGroup(false);
                FormFields.showDialog(viewModel.localized("\u684c\u53f0 ", "Table ") + table.tableNo, (Function0) closeSlot, state.busy,
                        composables.ComposableLambdas.remember(-1475019962, new app.admin.OrderSheetContent(viewModel, state, table, guests, target), composer),
                        composables.ComposableLambdas.remember(1268164403, new app.admin.TableSectionContent(viewModel, state, guests, 1), composer), composer, 0, 0);
            }
            composer.endGroup(false);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 1, viewModel, state);
        }
    }

    /** Card colours (top to bottom) of an idle, an open and a picked table. */
    private static final java.util.List TABLE_IDLE = Arrays.asList(app.admin.RdvColors.success, app.admin.RdvColors.textSecondary),
            TABLE_OPEN = Arrays.asList(app.admin.RdvColors.primary, app.admin.RdvColors.error),
            TABLE_SELECTED = Arrays.asList(app.admin.RdvColors.textPrimary, app.admin.RdvColors.primary);
}
