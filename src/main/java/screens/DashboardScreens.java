/*
 * Composes the login, tables and more screens, each inside its own restart group. Each screen can
 * skip itself when neither the view model nor the state has changed. The tables screen keeps four
 * remembered values: the shown clock, the guest count, the tapped table and a ticker. It groups
 * the tables into rows and opens a dialog for the tapped table. Every screen ends by registering a
 * ScreenDispatcher, whose variant (0, 1, 2) selects which screen to recompose.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.admin.OrderSheetContent;
import app.admin.RdvColors;
import app.admin.TableActionHandler;
import app.admin.TableInfoContent;
import app.admin.TableSectionContent;
import app.admin.TimestampUpdater;
import app.menu.order.TableInfo;
import app.network.admin.StateResetter;
import composables.ComposableLambdas;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import panels.PanelScreens;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.IntState;
import runtime.MutableState;

/** The screens the scaffold shows by UiState.screen: LOGIN (LoginScreen), TABLES (TablesScreen), MORE (MoreScreen). */
public final class DashboardScreens {
    /** The More screen's buttons: each management screen with the key of its label. */
    private static final ArrayList MORE_ITEMS = new ArrayList(Arrays.asList(new Pair(DashboardSection.ORDERS, "manage.orders"),
            new Pair(DashboardSection.INCOME, "manage.income"), new Pair(DashboardSection.HOT, "manage.hot"),
            new Pair(DashboardSection.SUMMARY, "manage.summary"), new Pair(DashboardSection.FEES, "manage.fees"),
            new Pair(DashboardSection.DEVICES, "manage.devices"), new Pair(DashboardSection.RBAC, "manage.rbac"),
            new Pair(DashboardSection.MENU, "manage.menu")));

    /** LOGIN: a card with the username and PIN fields and the login button (ScreenContent case 0). */
    public static final void LoginScreen(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1113036711);
        // Skip check: an unchanged viewModel contributes 2 and an unchanged state contributes 16,
        // so 2|16 masked with 0x13 gives 18, and the group is skipped. If state changed, it
        // contributes 32 instead, the result is 2, and the screen is redrawn.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            // rememberSaveable keeps both field values across recreation, so typed text survives;
            // each DefaultValueProvider supplies a field's starting value.
            MutableState username = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, new DefaultValueProvider(0), composer, 3072, 6);
            MutableState pin = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, new DefaultValueProvider(1), composer, 3072, 6);
            // ScreenContent receives both field states, so the content lambda reads and writes the
            // same values this screen remembers.
            FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(-1985104164, new ScreenContent(viewModel, username, state, pin, 0), composer),
                    composer, 54, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 makes the dispatcher re-run LoginScreen when only this scope is
            // invalidated.
            scope.block = new ScreenDispatcher(changed, 0, viewModel, state);
        }
    }

    /** MORE: a card with a grid of buttons, two a row, to the management screens (DeviceAlertCardContent kind 0). */
    public static final void MoreScreen(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1657228553);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // MORE_ITEMS is passed as is, so its order is the order of the buttons.
            FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(-612347871, new DeviceAlertCardContent(MORE_ITEMS, viewModel, 0), composer),
                    composer, 54, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 routes recomposition of this scope back to MoreScreen.
            scope.block = new ScreenDispatcher(changed, 2, viewModel, state);
        }
    }

    /**
     * TABLES: the table cards, one row per floor column (tap: an open table shows its order, an idle one asks the guest count,
     * in multi-select an idle one is picked); in multi-select the merge card; TimestampUpdater ticks the minutes shown.
     */
    public static final void TablesScreen(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1338502318);
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerDefaults.Empty;
            composer.startReplaceGroup(1849434622);
            // The displayed clock is created with Instant.now() only once. Afterwards only the
            // ticker writes it, which refreshes the minutes on the cards.
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                nowSlot = ComposeUpdater.mutableStateOf(Instant.now());
                composer.updateRememberedValue(nowSlot);
            }
            MutableState now = (MutableState) nowSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object guestsSlot = composer.rememberedValue();
            if (guestsSlot == empty) {
                // The guest count starts at 2 and is shared by the merge card, the table tap
                // handlers and the order dialog.
                guestsSlot = IntState.of(2);
                composer.updateRememberedValue(guestsSlot);
            }
            IntState guests = (IntState) guestsSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object targetSlot = composer.rememberedValue();
            if (targetSlot == empty) {
                // The tapped table starts as null. While it stays null no order dialog is shown,
                // and StateResetter clears it again.
                targetSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(targetSlot);
            }
            MutableState target = (MutableState) targetSlot;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object tickSlot = composer.rememberedValue();
            // The ticker coroutine is built once and remembered, so the same function object is
            // handed to LaunchedEffect on every pass.
            if (tickSlot == empty) {
                TimestampUpdater updater = new TimestampUpdater(now);
                tickSlot = (Function2) (scope, completion) -> updater.invoke((Continuation) completion);
                composer.updateRememberedValue(tickSlot);
            }
            composer.endGroup(false);
            // Keyed on Unit.INSTANCE, the effect starts once when the screen enters composition
            // and is not restarted by recomposition.
            ComposeUpdater.LaunchedEffect(composer, (Function2) tickSlot, Unit.INSTANCE);
            // Opens the outer column node with 12 spacing; it stays open for the merge card, the
            // rows and their buttons, and endGroup(true) further down closes it.
            PanelScreens.open(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), composer, 6), SizeKt.FillWholeMaxWidth);
            composer.startReplaceGroup(-1508432126);
            // The merge card appears only in multi-select mode and shares the guest count with the
            // rest of the screen.
            if (state.selectMode) {
                FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(-1064223087, new TableSectionContent(viewModel, state, guests, 0), composer),
                        composer, 54, 0);
            }
            composer.endGroup(false);
            // One row per floor column, in the order the server sorts the tables.
            LinkedHashMap<Integer, ArrayList<TableInfo>> columns = new LinkedHashMap<>();
            // LinkedHashMap keeps the first-seen order of columns. Tables in columns 1, 2, 1 give
            // two rows: column 1 with two tables, then column 2.
            for (Object t : state.tables) {
                columns.computeIfAbsent(((TableInfo) t).column, c -> new ArrayList<>()).add((TableInfo) t);
            }
            for (ArrayList<TableInfo> column : columns.values()) {
                composer.startRestartGroup(-1940238512);
                PanelScreens.open(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Top, composer, 6), SizeKt.FillWholeMaxWidth);
                for (TableInfo table : column) {
                    // Keying each table's group by its number lets the composer match a card to
                    // the same table when the list changes.
                    composer.startRestartGroup(table.tableNo.hashCode());
                    boolean inService = "open".equals(table.status);
                    // A merged table is identified by its first base table, so selection is
                    // checked against that key rather than the combined number.
                    String key = table.baseTables.isEmpty() ? table.tableNo : (String) table.baseTables.get(0);
                    // Selection takes priority over status: a picked table uses the selected
                    // colours even when it is open.
                    List colors = state.selectedTables.contains(key) ? TABLE_SELECTED : inService ? TABLE_OPEN : TABLE_IDLE;
                    composer.startReplaceGroup(-1224400529);
                    // The tap handler is rebuilt whenever any of its inputs changes, so it never
                    // acts on a stale state or table.
                    boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changedInstance(table) | composer.changed(inService);
                    Object onTap = composer.rememberedValue();
                    if (inputsChanged || onTap == empty) {
                        onTap = new TableActionHandler(state, viewModel, table, inService, guests, target);
                        composer.updateRememberedValue(onTap);
                    }
                    composer.endGroup(false);
                    // All table buttons are disabled while the state is busy. The test tag holds
                    // the table number so each card can be found.
                    ButtonKt.Button(onTap, TestTagKt.testTag(Modifier.Companion, "table-" + table.tableNo), !state.busy, null, null, null, null, null,
                            ComposableLambdas.remember(-1786553404, new TableInfoContent(colors, table, inService, viewModel, now), composer), composer, 0, 0);
                    composer.endGroup(false);
                }
                // Closes the row node, then the row's restart group, keeping open and end calls
                // paired.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null target means a table was tapped. Its dialog shows the order sheet and the
            // guest section.
            TableInfo table = (TableInfo) target.getValue();
            composer.startReplaceGroup(-1508398013);
            if (table != null) {
                composer.startReplaceGroup(5004770);
                boolean targetChanged = composer.changed(target);
                Object closeSlot = composer.rememberedValue();
                // The close callback is recreated only when the target state object changes; it
                // resets the target so the dialog disappears.
                if (targetChanged || closeSlot == empty) {
                    closeSlot = new StateResetter(target, 3);
                    composer.updateRememberedValue(closeSlot);
                }
                composer.endGroup(false);
                // The dialog ignores dismissal while busy, and its title is the localized prefix
                // followed by the table number.
                FormFields.showDialog(viewModel.localized("\u684c\u53f0 ", "Table ") + table.tableNo, (Function0) closeSlot, state.busy,
                        ComposableLambdas.remember(-1475019962, new OrderSheetContent(viewModel, state, table, guests, target), composer),
                        ComposableLambdas.remember(1268164403, new TableSectionContent(viewModel, state, guests, 1), composer), composer, 0, 0);
            }
            composer.endGroup(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 1, viewModel, state);
        }
    }

    /** Card colours (top to bottom) of an idle, an open and a picked table. */
    private static final List TABLE_IDLE = Arrays.asList(RdvColors.success, RdvColors.textSecondary),
            TABLE_OPEN = Arrays.asList(RdvColors.primary, RdvColors.error),
            TABLE_SELECTED = Arrays.asList(RdvColors.textPrimary, RdvColors.primary);
}
