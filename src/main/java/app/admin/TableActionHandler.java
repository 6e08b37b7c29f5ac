/*
 * Click callback with two modes, fixed by which constructor builds it. The table constructor sets
 * kind 0, and the filter constructor sets kind 1. The generic fields hold different things per
 * kind. For kind 0, input is the UiState, item the table and holder the guest count. For kind 1,
 * input is the to-date state, item the table-number state and holder the message state. Kind 0
 * handles a table tap: it toggles the selection in the view model's state flow, launches a
 * TableJob, or opens the guest prompt. Kind 1 turns the date fields into an instant range query
 * for applyFilters.
 */
package app.admin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import flow.MutableStateFlow;
import runtime.IntState;
import runtime.MutableState;
import tasks.TableJob;

public final class TableActionHandler implements Function0 {
    // 0: table tap, 1: apply the date range filter
    public final int kind;
    public final AdminViewModel viewModel;
    /**
     * For kind 0 this is whether the table is in service. For kind 1 it is whether the
     * table-number filter applies.
     */
    public final boolean enabled;
    /**
     * For kind 1 this is the from-date state. For kind 0 it receives the tapped table.
     */
    public final MutableState target;
    public final Object input;
    public final Object item;
    public final Object holder;

    /**
     * Builds kind 1. fromState goes to target, toState to input, tableNoState to item and
     * messageState to holder.
     */
    public TableActionHandler(AdminViewModel viewModel, boolean hasTableFilter, MutableState fromState, MutableState toState, MutableState tableNoState, MutableState messageState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.enabled = hasTableFilter;
        this.target = fromState;
        this.input = toState;
        this.item = tableNoState;
        this.holder = messageState;
    }

    /**
     * Builds kind 0. The fields are filled in a different order from the other constructor, so the
     * casts in invoke must match the kind.
     */
    public TableActionHandler(UiState uiState, AdminViewModel viewModel, app.menu.order.TableInfo table, boolean inService, IntState guests, MutableState target) {
        this.kind = 0;
        this.input = uiState;
        this.viewModel = viewModel;
        this.item = table;
        this.enabled = inService;
        this.holder = guests;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) this.input;
                app.menu.order.TableInfo table = (app.menu.order.TableInfo) this.item;
                IntState guests = (IntState) this.holder;
                AdminViewModel viewModel = this.viewModel;
                if (uiState.selectMode) {
                    // Toggle an idle table in the selection, which holds at most two tables
                    MutableStateFlow stateFlow = viewModel.state;
                    Object expected;
                    UiState updated;
                    // Compare-and-set loop: if another writer changes the flow between the read
                    // and compareAndSet, the loop retries with the fresh value. The body can run
                    // more than once, so it must stay free of side effects. A non-idle table
                    // leaves updated equal to expected, and the loop stores the same value.
                    do {
                        expected = stateFlow.getValue();
                        updated = (UiState) expected;
                        if (Intrinsics.areEqual(table.status, "idle")) {
                            // The first base table stands for a merged table, and the plain table
                            // number is used otherwise. Base tables ["A1","A2"] give "A1"; an
                            // empty list gives tableNo.
                            String key = (String) CollectionsKt.firstOrNull(table.baseTables);
                            if (key == null) {
                                key = table.tableNo;
                            }
                            List selected = updated.selectedTables;
                            if (selected.contains(key)) {
                                selected = CollectionsKt.minus(selected, key);
                            } else if (selected.size() < 2) {
                                selected = CollectionsKt.plus(selected, key);
                            }
                            // copy$default builds a new UiState with the new selection. The object
                            // read from the flow stays unchanged, so compareAndSet can compare
                            // against it.
                            updated = UiState.copy$default(updated, null, null, null, false, false, null, null, null, null, null, null, null, null, false, selected, null, null, 229375);
                        }
                    } while (!stateFlow.compareAndSet(expected, updated));
                } else if (this.enabled) {
                    // This branch runs only outside select mode and when the table is in service.
                    viewModel.launch(new TableJob(viewModel, table));
                } else {
                    // Outside select mode, a table not in service gets a guest count of 2 and
                    // becomes the target.
                    guests.setIntValue(2);
                    this.target.setValue(table);
                }
                return Unit.INSTANCE;
            }
            default: {
                AdminViewModel viewModel = this.viewModel;
                MutableState fromState = this.target;
                MutableState toState = (MutableState) this.input;
                MutableState tableNoState = (MutableState) this.item;
                MutableState messageState = (MutableState) this.holder;
                try {
                    // LocalDate.parse accepts ISO yyyy-MM-dd text. Blank, malformed or null input
                    // throws, and the catch below handles it.
                    LocalDate from = LocalDate.parse((String) fromState.getValue());
                    LocalDate to = LocalDate.parse((String) toState.getValue());
                    ZoneId zone = ZoneId.systemDefault();
                    // Equal dates pass, giving a single-day range. The exception's own message is
                    // never shown, because the catch displays its own text.
                    if (from.isAfter(to)) {
                        throw new IllegalArgumentException("\u65f6\u95f4\u8303\u56f4\u65e0\u6548");
                    }
                    Pair[] bounds = new Pair[2];
                    // The range runs from the start of the from day to 23:59:59 of the to day,
                    // both in the system zone, then converted to UTC. In a UTC+8 zone, midnight
                    // becomes 16:00Z of the previous day.
                    Instant start = from.atStartOfDay(zone).toInstant();
                    Instant end = to.atTime(23, 59, 59).atZone(zone).toInstant();
                    // Instant.toString gives ISO-8601 UTC text ending in Z.
                    bounds[0] = new Pair("from", start.toString());
                    bounds[1] = new Pair("to", end.toString());
                    Map range = MapsKt.mapOf(bounds);
                    Map tableFilter;
                    // The table number is added only when the filter is enabled and the text is
                    // not blank. The value is trimmed, so "  12 " is sent as "12".
                    if (this.enabled && !StringsKt.isBlank((String) tableNoState.getValue())) {
                        String tableNo = StringsKt.trim((String) tableNoState.getValue()).toString();
                        tableFilter = MapsKt.mapOf(new Pair("tableNo", tableNo));
                    } else {
                        tableFilter = MapsKt.emptyMap();
                    }
                    // The entries are copied into a new LinkedHashMap so putAll can add the table
                    // entry. The order stays from, to, then tableNo.
                    AbstractMap query = new LinkedHashMap<>(range);
                    query.putAll(tableFilter);
                    viewModel.applyFilters(query);
                    // The message is cleared only after applyFilters returns without throwing.
                    messageState.setValue("");
                } catch (Exception e) {
                    viewModel.showError(viewModel.pick("\u65f6\u95f4\u8303\u56f4\u65e0\u6548", "Invalid time range"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
