/*
 * Composes the order list and report panels from the JSON object in UiState.management. Each panel
 * opens a restart group and creates its filter states through saveable in a fixed order. It then
 * draws the period chips and, where needed, the custom range, followed by a card per row, and
 * closes through restart, which registers ScreenDispatcher to rerun it. The period, from, to and
 * tableNo states go to both the chips and the range, so both edit the same filter. open is shared
 * with other screens, and every open must be matched by an endGroup(true) that closes its node.
 */
package panels;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.admin.AdminViewModel;
import app.admin.ApiCallAction;
import app.admin.DashboardSection;
import app.admin.DefaultValueProvider;
import app.admin.DeviceAlertCardContent;
import app.admin.DeviceCardContent;
import app.admin.DishRowContent;
import app.admin.ExportAction;
import app.admin.ExportMonthSheet;
import app.admin.FieldValueSetter;
import app.admin.OrderActionDialogContent;
import app.admin.OrderActionsRowContent;
import app.admin.OrderListContent;
import app.admin.OrdersScreenContent;
import app.admin.ScreenDispatcher;
import app.admin.TableActionHandler;
import app.admin.TableNoLoader;
import app.admin.UiState;
import app.income.MonthRange;
import app.network.admin.OrderActionContent;
import app.network.admin.StateResetter;
import app.order2.FormFields;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import jsontree.JsonObject;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import material.TextComposables;
import node.NodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** The report panels of the management host, drawn from UiState.management: ORDERS (ordersPanel) and INCOME, HOT, SUMMARY (reportsPanel). */
public final class PanelScreens {
    /** ORDERS: the quick periods, a custom date range with a table number, then a card per order with its actions. */
    public static final void ordersPanel(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1487322015);
        // rememberSaveable identifies each value by its place in the composition, so these five
        // calls must keep their order; the kind picks the default each state starts from.
        MutableState period = saveable(composer, 6), from = saveable(composer, 7), to = saveable(composer, 8), tableNo = saveable(composer, 9), message = saveable(composer, 0);
        // tableFilter true gives the orders panel its table filter in both the chips and the
        // custom range.
        periods(viewModel, state, period, from, to, tableNo, true, composer);
        customRange(viewModel, state, from, to, tableNo, message, true, composer);
        List orders = FormFields.getObjectList(state.management, "orders");
        noRows(viewModel, state, orders, composer);
        for (Object row : orders) {
            JsonObject order = (JsonObject) row;
            String orderId = FormFields.getString(order, "id");
            // A group keyed by the order id, closed by end() below, keeps each order's action and
            // reason states attached to that order when the list reorders or drops an entry.
            // Without the key, those states would follow list position instead.
            composer.begin(-1093439052, orderId);
            // action and reason are handed to the card's action row and to the dialog; an empty
            // action means no dialog is shown.
            MutableState action = saveable(composer, 0), reason = saveable(composer, 0);
            FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(1168887820, (Function3) (scope, inner, flags) -> {
                orderCard(viewModel, state, order, orderId, action, reason, (Composer) inner);
                return Unit.INSTANCE;
            }, composer), composer, 54, 0);
            String pending = (String) action.getValue();
            composer.startReplaceGroup(-1410262010);
            // The dialog sits in its own replace group because it appears and disappears with the
            // pending action.
            if (!pending.isEmpty()) {
                // The reason dialog (cancel, reverse) or the delete confirmation of this order.
                String titleKey = pending.equals("cancel") ? "orders.cancel" : pending.equals("reverse") ? "orders.reverseCheckout" : "orders.delete";
                // The title key follows the pending action: cancel gives orders.cancel, reverse
                // gives orders.reverseCheckout, and any other value, such as delete, gives
                // orders.delete.
                String title = viewModel.translate(titleKey, titleKey);
                // Dismissing goes through StateResetter over action. The content slots are
                // remembered lambdas with fixed keys, so they keep their places across
                // recompositions.
                AndroidAlertDialog_androidKt.AlertDialog(new StateResetter(action, 18),
                        ComposableLambdas.remember(-1034532154, new OrderActionDialogContent(action, viewModel, orderId, reason, order, state), composer), null,
                        ComposableLambdas.remember(1460286618, new OrdersScreenContent(viewModel, action, 0), composer),
                        ComposableLambdas.remember(-1911150305, (Function2) (inner, flags) -> {
                            TextComposables.Text(title, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 196608, 0, 131054);
                            return Unit.INSTANCE;
                        }, composer),
                        ComposableLambdas.remember(-1412337794, new OrderActionContent(viewModel, orderId, reason, action), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            }
            composer.endGroup(false);
            composer.end();
        }
        restart(composer, changed, 4, viewModel, state);
    }

    /** INCOME (stat cards, custom range, CSV export, a row per day), HOT (ranking) or SUMMARY (totals, a row per dish). */
    public static final void reportsPanel(AdminViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1740012557);
        // The same five states in the same order as ordersPanel, with the same defaults; they live
        // in this panel's own restart group.
        MutableState period = saveable(composer, 6), from = saveable(composer, 7), to = saveable(composer, 8), tableNo = saveable(composer, 9), message = saveable(composer, 0);
        DashboardSection screen = state.screen;
        JsonObject data = state.management;
        List rows = FormFields.getObjectList(data, "rows");
        periods(viewModel, state, period, from, to, tableNo, false, composer);
        // Keyed by ordinal so that the HOT layout and the INCOME or SUMMARY layout, which compose
        // different calls, never share slots; switching between them replaces the group.
        composer.startReplaceGroup(screen.ordinal());
        if (screen == DashboardSection.HOT) {
            noRows(viewModel, state, rows, composer);
            for (int i = 0; i < rows.size(); i++) {
                // Each ranked row gets its position i, starting at 0 for the first row, together
                // with its JSON row.
                card(composer, -1957163407, new DishRowContent(i, viewModel, (JsonObject) rows.get(i), state));
            }
        } else {
            // income drives four differences: the custom range, the first card's label, the first
            // card's field, and the export button.
            boolean income = screen == DashboardSection.INCOME;
            // Conditional calls sit in their own replace groups, so the slots after them line up
            // whether or not income holds.
            composer.startReplaceGroup(-1522408137);
            if (income) {
                customRange(viewModel, state, from, to, tableNo, message, false, composer);
            }
            composer.endGroup(false);
            open(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.CenterVertically, composer, 54), Modifier.Companion);
            // INCOME shows order_count and SUMMARY shows total_qty. The double is cast to long,
            // which drops the fraction, so 12.9 shows as 12.
            card(composer, 2061474349, new DeviceAlertCardContent(income ? viewModel.localized("\u8ba2\u5355\u6570", "Orders")
                    : viewModel.localized("\u603b\u6570\u91cf", "Total quantity"), String.valueOf((long) FormFields.getDouble(data, income ? "order_count" : "total_qty")), 2));
            // total_amount gets the same truncation after the currency prefix, so 1520.75 shows as
            // 1520.
            card(composer, 1177302698, new DeviceAlertCardContent(viewModel.localized("\u8425\u4e1a\u989d", "Total amount"),
                    "\u20b1" + (long) FormFields.getDouble(data, "total_amount"), 2));
            composer.endGroup(true);
            composer.startReplaceGroup(-1522400716);
            if (income) {
                export(viewModel, state, composer);
            }
            composer.endGroup(false);
            // The empty-list text comes after the stat cards and export, so an empty result still
            // shows the totals row.
            noRows(viewModel, state, rows, composer);
            for (Object row : rows) {
                card(composer, -398255221, new DeviceCardContent(state, viewModel, (JsonObject) row));
            }
        }
        composer.endGroup(false);
        restart(composer, changed, 5, viewModel, state);
    }

    /** The quick period chips (OrderActionsRowContent variant 1: period, then from, to, tableNo). */
    private static void periods(AdminViewModel viewModel, UiState state, MutableState period, MutableState from, MutableState to, MutableState tableNo, boolean tableFilter, Composer composer) {
        // The chips wrap in a FlowRow with a spacing of 8 both ways. OrderActionsRowContent
        // receives the four shared filter states and tableFilter, so the chips and the custom
        // range work on the same states.
        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), new Arrangement.SpacedAligned(8), null, 0, 0,
                ComposableLambdas.remember(-1224400529, new OrderActionsRowContent(viewModel, period, from, to, tableFilter, tableNo, state), composer), composer, 1572912, 61);
    }

    /** From and to dates with pickers, the table number when filtered by table, and Apply (TableActionHandler kind 1). */
    private static void customRange(AdminViewModel viewModel, UiState state, MutableState from, MutableState to, MutableState tableNo, MutableState message, boolean tableFilter,
            Composer composer) {
        composer.startReplaceGroup(1849434622);
        // Only the orders panel runs TableNoLoader. It runs as an effect keyed on state.filters:
        // it starts on first composition and is cancelled and relaunched whenever the filters
        // object changes.
        if (tableFilter) {
            ComposeUpdater.LaunchedEffect(composer, new TableNoLoader(state, tableNo, null), state.filters);
        }
        composer.endGroup(false);
        boolean enabled = !state.busy;
        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), new Arrangement.SpacedAligned(8), null, 0, 0, ComposableLambdas.remember(-683112790, (Function3) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // Each date field gets a FieldValueSetter over its own state, using variants 5 and 6;
            // the table field below uses variant 7. The fields and Apply are disabled while busy.
            ListPanel.DateField(viewModel.localized("\u5f00\u59cb\u65e5\u671f", "From"), (String) from.getValue(), new FieldValueSetter(from, 5), enabled, c, 0);
            ListPanel.DateField(viewModel.localized("\u7ed3\u675f\u65e5\u671f", "To"), (String) to.getValue(), new FieldValueSetter(to, 6), enabled, c, 0);
            // The table field appears only with tableFilter, inside a replace group on the
            // lambda's own composer c.
            c.startReplaceGroup(-1802733516);
            if (tableFilter) {
                FormFields.showTextField(viewModel.localized("\u684c\u53f7", "Table no."), (String) tableNo.getValue(), new FieldValueSetter(tableNo, 7),
                        null, false, false, enabled, true, c, 0, 56);
            }
            c.endGroup(false);
            FormFields.showCard(viewModel.localized("\u5e94\u7528", "Apply"),
                    new TableActionHandler(viewModel, tableFilter, from, to, tableNo, message),
                    null, false, false, enabled, false, c, 0, 84);
            return Unit.INSTANCE;
        }, composer), composer, 1572912, 61);
    }

    /** One order: number, table, status, time and amount, its lines (each can return one unit), then its actions. */
    private static void orderCard(AdminViewModel viewModel, UiState state, JsonObject order, String orderId, MutableState action, MutableState reason, Composer composer) {
        String status = FormFields.getString(order, "status");
        // A non-empty parent_id marks a return order; such orders get no Return 1 buttons and pass
        // child to the action row.
        boolean child = !FormFields.getString(order, "parent_id").isEmpty();
        // Ids longer than 8 characters are cut to their first 8, so a1b2c3d4e5f6 shows as
        // #a1b2c3d4; shorter ids appear whole.
        TextComposables.Text("#" + (orderId.length() > 8 ? orderId.substring(0, 8) : orderId) + " \u00b7 " + viewModel.localized("\u684c ", "Table ")
                + FormFields.getString(order, "table_no") + " \u00b7 " + statusText(viewModel, status), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 196608, 0, 131038);
        TextComposables.Text(localTime(FormFields.getString(order, "created_at")) + " \u00b7 \u20b1" + (long) FormFields.getDouble(order, "amount"), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Only top-level orders in submitted, preparing or served allow returns. Closed, cancelled
        // and returned orders, and any unknown status, do not.
        boolean returnable = !child && (status.equals("submitted") || status.equals("preparing") || status.equals("served"));
        for (Object item : FormFields.getObjectList(order, "items")) {
            JsonObject line = (JsonObject) item;
            // qty is truncated to int, so 2.0 gives 2 and 0.5 gives 0; a quantity of 0 hides the
            // return button.
            int quantity = (int) FormFields.getDouble(line, "qty");
            open(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer, 54), Modifier.Companion);
            TextComposables.Text(viewModel.displayName(FormFields.getString(line, "name")) + " \u00d7" + quantity, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
            composer.startReplaceGroup(-1366349137);
            if (returnable && quantity > 0) {
                // The button is disabled while busy; ApiCallAction receives the whole line JSON
                // with the order id.
                FormFields.showCard(viewModel.localized("\u9000\u4e00\u4efd", "Return 1"), new ApiCallAction(viewModel, orderId, line), null, true, false,
                        !state.busy, false, composer, 3072, 84);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The action row gets action and reason, the states ordersPanel reads to open this order's
        // dialog.
        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), new Arrangement.SpacedAligned(8), null, 0, 0,
                ComposableLambdas.remember(-1350717811, new OrderActionsRowContent(child, order, viewModel, action, reason, state, orderId), composer), composer, 1572912, 61);
    }

    /** INCOME's CSV export: the button, the export sheet, then the "create document" picker and what it answers. */
    private static void export(AdminViewModel viewModel, UiState state, Composer composer) {
        // Five positional saveable states for the export sheet: mode, first month, last month, the
        // chosen path, and whether the sheet is open. Their order must stay fixed.
        MutableState mode = saveable(composer, 2), fromMonth = saveable(composer, 3), toMonth = saveable(composer, 4), path = saveable(composer, 5), open = saveable(composer, 10);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The launcher is remembered with the CSV MIME type. Its result goes to OrderListContent
        // together with the path state, a StateResetter over open, and the context.
        ManagedActivityResultLauncher launcher = ManagedActivityResultLauncher.rememberLauncherForActivityResult("text/csv", new OrderListContent(viewModel, path, new StateResetter(open, 16), context), composer);
        // The button and the dialog's dismiss use the same StateResetter variant over open.
        FormFields.showCard(viewModel.localized("\u5bfc\u51fa CSV", "Export CSV"), new StateResetter(open, 16), null, true, false, !state.busy, false, composer, 0, 84);
        composer.startReplaceGroup(-1119453386);
        if ((Boolean) open.getValue()) {
            // A single month exports from the start month to itself.
            String lastMonth = (String) ("single".equals(mode.getValue()) ? fromMonth : toMonth).getValue();
            // Example: in single mode with fromMonth M, the check runs from M to M; in any other
            // mode it runs from fromMonth to toMonth. The result gates Export and is passed to the
            // sheet.
            boolean monthsValid = MonthRange.isValid((String) fromMonth.getValue(), lastMonth);
            Function3 actions = (scope, inner, flags) -> {
                // Export is enabled only with a valid range and no running request; ExportAction
                // gets lastMonth, the launcher, fromMonth, the context and path.
                FormFields.showCard(viewModel.localized("\u5bfc\u51fa", "Export"), new ExportAction(viewModel, lastMonth, launcher, fromMonth, context, path), null,
                        false, false, monthsValid && !state.busy, state.busy, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            };
            FormFields.showDialog(viewModel.localized("\u5bfc\u51fa\u6536\u5165", "Export income"), new StateResetter(open, 16), state.busy, actions,
                    ComposableLambdas.remember(-55066224, new ExportMonthSheet(viewModel, fromMonth, state, toMonth, monthsValid, mode), composer), composer, 0, 0);
        }
        composer.endGroup(false);
    }

    private static void noRows(AdminViewModel viewModel, UiState state, List rows, Composer composer) {
        composer.startReplaceGroup(-1091273914);
        // Hiding the text while loading keeps No data from showing before the rows arrive.
        if (rows.isEmpty() && !state.loading) {
            TextComposables.Text(viewModel.localized("\u6682\u65e0\u6570\u636e", "No data"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
    }

    /**
     * Known codes map to localized labels; any other code, such as refunded, is shown as it is.
     */
    private static String statusText(AdminViewModel viewModel, String status) {
        switch (status) {
            case "submitted": return viewModel.localized("\u5df2\u4e0b\u5355", "Submitted");
            case "preparing": return viewModel.localized("\u5236\u4f5c\u4e2d", "Preparing");
            case "served": return viewModel.localized("\u5df2\u4e0a\u83dc", "Served");
            case "closed": return viewModel.localized("\u5df2\u7ed3\u8d26", "Closed");
            case "cancelled": return viewModel.localized("\u5df2\u53d6\u6d88", "Cancelled");
            case "returned": return viewModel.localized("\u9000\u83dc", "Returned");
            default: return status;
        }
    }

    /** An ISO instant as local "yyyy-MM-dd HH:mm"; other text as it is. */
    private static String localTime(String instant) {
        try {
            // Instant.parse accepts only ISO-8601 instants with an offset or Z. A string without
            // one, or an empty string, throws DateTimeParseException, a RuntimeException, and the
            // text is returned unchanged. Parsed times are shown in the device's default zone.
            return Instant.parse(instant).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return instant;
        }
    }

    /** rememberSaveable { DefaultValueProvider(kind) }. */
    private static MutableState saveable(Composer composer, int kind) {
        // The empty inputs array means the value is never reset by key. It is kept across
        // recompositions and restored from saved state, identified by its position.
        return (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, new DefaultValueProvider(kind), composer, 3072, 6);
    }

    /** A card (RdvCard) around content. */
    private static void card(Composer composer, int key, Object content) {
        FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(key, content, composer), composer, 54, 0);
    }

    /** Opens a layout node with its measure policy (row or column) and modifier; the caller closes it with p(true). */
    public static void open(Composer composer, Object policy, Modifier modifier) {
        // The key hash and composition locals are read before the node group starts, so they
        // belong to the caller's position.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.Constructor);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are passed to ComposeUpdater.set on every pass; the key
        // hash is set only when inserting or when the remembered value differs from it.
        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, policy);
        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            runtime.CompositeKeyHash.set(keyHash, composer, keyHash, NodeFactory.SetCompositeKeyHash);
        }
        ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
    }

    private static void restart(Composer composer, int changed, int variant, AdminViewModel viewModel, UiState state) {
        // The scope is null when the group read no state that could invalidate it; otherwise
        // ScreenDispatcher reruns the panel with the same arguments and variant.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, variant, viewModel, state);
        }
    }
}
