/*
 * Renders parts of an admin card from one JSON row: a row of status chips, a device summary, or a
 * summary line for a named item or a day. The constructor's argument order alone picks the
 * variant, and invoke dispatches on it. The device summary nests a new status-chip instance, built
 * from the same view model, row and ui state, inside a FlowRow. Each chip click goes through an
 * ApiCallAction that captures the row and that chip's status key, and every chip receives
 * !uiState.busy.
 */
package app.admin;

import app.order2.FormFields;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposerDefaults;

public final class DeviceCardContent implements Function3 {
    /**
     * 0 draws the status chips and 1 the device details. Any other value, set only to 2 by the
     * second constructor, draws the summary line.
     */
    public final int variant;
    public final JsonObject row;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    /**
     * The three constructors take the same three values in different orders; the order selects the
     * variant, so swapping arguments at a call site changes what is drawn.
     */
    public DeviceCardContent(JsonObject row, AdminViewModel viewModel, UiState uiState) {
        this.variant = 1;
        this.row = row;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public DeviceCardContent(UiState uiState, AdminViewModel viewModel, JsonObject row) {
        this.variant = 2;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.row = row;
    }

    public DeviceCardContent(AdminViewModel viewModel, JsonObject row, UiState uiState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.row = row;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        JsonObject row = this.row;
        UiState uiState = this.uiState;
        AdminViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    // Status chips; picking one sends the new status for this row.
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // When (changed & 0x11) is 16 and getSkipping() holds, only skipToGroupEnd() is called and nothing
                    // below is emitted. Every variant in this class opens with the same guard.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each pair holds the status key, which is matched against the row and
                        // handed to ApiCallAction, and the label shown on that chip.
                        Pair[] statuses = new Pair[3];
                        String onlineLabel = viewModel.text("network.online", "network.online");
                        statuses[0] = new Pair("online", onlineLabel);
                        String offlineLabel = viewModel.text("network.offline", "network.offline");
                        statuses[1] = new Pair("offline", offlineLabel);
                        String degradedLabel = viewModel.localized("异常", "Degraded");
                        statuses[2] = new Pair("degraded", degradedLabel);
                        for (Pair status : (List<Pair>) CollectionsKt.listOf(statuses)) {
                            String key = (String) status.getFirst();
                            String label = (String) status.getSecond();
                            // A chip is selected when the row's "status" text equals its key. For
                            // example, "offline" selects only the second chip, and a status
                            // outside the three keys selects none.
                            boolean selected = FormFields.getString(row, "status").equals(key);
                            // The group key is the same on every pass of the loop, so each chip's
                            // remembered action lives in its own group, opened and closed within
                            // one iteration.
                            composer.startReplaceGroup(-1746271574);
                            // A new ApiCallAction is built only when viewModel, row or key reports
                            // a change, or when rememberedValue() returns the ComposerDefaults.Empty marker. Otherwise the
                            // stored one is reused. Using | rather than || makes all three checks
                            // run on every call.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(row) | composer.changed(key);
                            Object action = composer.rememberedValue();
                            if (invalid || action == ComposerDefaults.Empty) {
                                action = new ApiCallAction(viewModel, row, key);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endGroup(false);
                            // Chips receive !uiState.busy, so all three follow the busy flag
                            // together.
                            FormFields.showLabeledButton(label, selected, onClick, null, !uiState.busy, composer, 0, 8);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text(FormFields.getString(row, "label"), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 131038);
                        // Joins device_code and device_type with a middle dot and appends the
                        // localized backup marker only when is_backup is true. For example, code
                        // "D1", type "printer" and a backup device give "D1 · printer · Backup"
                        // with English labels.
                        TextComposables.Text(FormFields.getString(row, "device_code") + " · " + FormFields.getString(row, "device_type")
                                + (FormFields.getBoolean(row, "is_backup") ? viewModel.localized(" · 备用", " · Backup") : ""),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // fail_count is read as a double and cast to int, truncating any fraction,
                        // e.g. 3.0 shows as 3.
                        TextComposables.Text(viewModel.localized("故障次数", "Failures") + ": " + (int) FormFields.getDouble(row, "fail_count"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String lastSeenLabel = viewModel.localized("上次在线", "Last seen");
                        String lastSeen = FormFields.getString(row, "last_seen_at");
                        // A blank last_seen_at shows as "-" instead of an empty value.
                        TextComposables.Text(lastSeenLabel + ": " + String.valueOf(StringsKt.isBlank(lastSeen) ? "-" : lastSeen), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The optional error line is wrapped in a replace group that is opened and
                        // closed whether or not the line is drawn. The line appears, in
                        // RdvColors.error, only when last_error is non-blank.
                        composer.startReplaceGroup(30633655);
                        if (!StringsKt.isBlank(FormFields.getString(row, "last_error"))) {
                            TextComposables.Text(FormFields.getString(row, "last_error"), null, RdvColors.error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.endGroup(false);
                        Arrangement.Horizontal arrangement = Arrangement.Start;
                        // The status chips are nested here as variant 0, built from the same
                        // viewModel, row and state.
                        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), null, null, 0, 0,
                                ComposableLambdas.remember(-1350717811, new DeviceCardContent(viewModel, row, uiState), composer), composer,
                                1572912, 61);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // On the SUMMARY screen the row is treated as a named item with a
                        // quantity; on any other screen it is a day with an order count and an
                        // amount.
                        DashboardSection section = uiState.screen;
                        DashboardSection dashboardSection = DashboardSection.SUMMARY;
                        String title;
                        if (section == dashboardSection) {
                            title = viewModel.displayName(FormFields.getString(row, "name"));
                        } else {
                            // Show the local date of an ISO instant; keep the raw text when it does not parse.
                            String day = FormFields.getString(row, "day");
                            Object dayText = day;
                            Object parsed;
                            try {
                                // Instant.parse expects an ISO-8601 instant, and the result is
                                // moved to the device's default zone before taking the date. An
                                // instant near midnight UTC can therefore land on a neighbouring
                                // day.
                                parsed = Instant.parse(day).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                            } catch (Throwable error) {
                                // Any Throwable, such as a DateTimeParseException for malformed
                                // text, is turned into a Result failure instead of propagating.
                                parsed = ResultKt.createFailure(error);
                            }
                            // When parsed holds a Result.Failure, title stays the raw "day" string.
                            if (!(parsed instanceof Result.Failure)) {
                                dayText = parsed;
                            }
                            title = (String) dayText;
                        }
                        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Quantity and order count are truncated to int and amount to long. For
                        // example, order_count 5.0 and amount 1234.9 give "Orders 5 · ₱1234" with
                        // English labels.
                        TextComposables.Text(uiState.screen == dashboardSection ? String.valueOf((int) FormFields.getDouble(row, "qty"))
                                : viewModel.localized("订单", "Orders") + " " + (int) FormFields.getDouble(row, "order_count")
                                + " · ₱" + (long) FormFields.getDouble(row, "amount"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
