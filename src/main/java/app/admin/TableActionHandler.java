package app.admin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Click handler shared by two screens. The constructor that runs fixes kind, and invoke casts the
 * Object fields back to the types that constructor stored.
 */
public final class TableActionHandler implements functions.Function0 {
    // 0: table tap, 1: apply the date range filter
    public final int kind;
    public final AdminViewModel viewModel;
    public final boolean enabled;
    public final runtime.MutableState target;
    public final Object input;
    public final Object item;
    public final Object holder;

    public TableActionHandler(AdminViewModel viewModel, boolean enabled, runtime.MutableState target, runtime.MutableState input, runtime.MutableState item, runtime.MutableState holder) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.target = target;
        this.input = input;
        this.item = item;
        this.holder = holder;
    }

    public TableActionHandler(UiState input, AdminViewModel viewModel, app.menu.order.TableInfo item, boolean enabled, runtime.IntState holder, runtime.MutableState target) {
        this.kind = 0;
        this.input = input;
        this.viewModel = viewModel;
        this.item = item;
        this.enabled = enabled;
        this.holder = holder;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) this.input;
                app.menu.order.TableInfo table = (app.menu.order.TableInfo) this.item;
                runtime.IntState tabState = (runtime.IntState) this.holder;
                AdminViewModel owner = this.viewModel;
                if (uiState.selectMode) {
                    // Toggle an idle table in the selection, which holds at most two tables
                    flow.MutableStateFlow stateFlow = owner.state;
                    Object expected;
                    UiState updated;
                    // Compare-and-set loop. If another update lands between the read and the
                    // write, it re-reads and retries, so changes to other fields are not lost.
                    do {
                        expected = stateFlow.getValue();
                        updated = (UiState) expected;
                        // A table that is not idle leaves the state as read, so the set succeeds
                        // without a change.
                        if (internal.Checks.areEqual(table.status, "idle")) {
                            // A table is keyed by its first alias, falling back to its name when
                            // it has no aliases.
                            String key = (String) collections.ListExtensions.firstOrNull(table.baseTables);
                            if (key == null) {
                                key = table.tableNo;
                            }
                            List selected = updated.selectedTables;
                            if (selected.contains(key)) {
                                selected = collections.ListExtensions.minus(selected, key);
                            } else if (selected.size() < 2) {
                                selected = collections.ListExtensions.plus(selected, key);
                            }
                            updated = UiState.copy$default(updated, null, null, null, false, false, null, null, null, null, null, null, null, null, false, selected, null, null, 229375);
                        }
                    } while (!stateFlow.compareAndSet(expected, updated));
                } else if (this.enabled) {
                    owner.launch(new tasks.TableJob(owner, table));
                } else {
                    // Outside select mode and when disabled, this switches to tab index 2 with
                    // this table as the target.
                    tabState.setIntValue(2);
                    this.target.setValue(table);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                AdminViewModel owner = this.viewModel;
                runtime.MutableState fromState = this.target;
                runtime.MutableState toState = (runtime.MutableState) this.input;
                runtime.MutableState tableNoState = (runtime.MutableState) this.item;
                runtime.MutableState messageState = (runtime.MutableState) this.holder;
                // A parse failure and a reversed range both land in the catch and show one error.
                // The filters and the message are then left as they were.
                try {
                    LocalDate from = LocalDate.parse((String) fromState.getValue());
                    LocalDate to = LocalDate.parse((String) toState.getValue());
                    ZoneId zone = ZoneId.systemDefault();
                    // Equal dates are allowed and select a single day.
                    if (from.isAfter(to)) {
                        throw new IllegalArgumentException("\u65f6\u95f4\u8303\u56f4\u65e0\u6548");
                    }
                    core.Pair[] bounds = new core.Pair[2];
                    Instant start = from.atStartOfDay(zone).toInstant();
                    // Both ends are inclusive in the system zone. A one-day range runs from
                    // 00:00:00 to 23:59:59 local time, and both ends are sent as UTC instants.
                    Instant end = to.atTime(23, 59, 59).atZone(zone).toInstant();
                    bounds[0] = new core.Pair("from", start.toString());
                    bounds[1] = new core.Pair("to", end.toString());
                    Map range = collections.MapBuilders.mapOf(bounds);
                    Map tableFilter;
                    // The table-number filter applies only when enabled and the text is not blank.
                    // The value is trimmed before it is sent.
                    if (this.enabled && !text.StringsKt.isBlank((String) tableNoState.getValue())) {
                        String tableNo = text.StringsKt.trim((String) tableNoState.getValue()).toString();
                        tableFilter = collections.MapBuilders.mapOf(new core.Pair("tableNo", tableNo));
                    } else {
                        tableFilter = collections.EmptyMap.INSTANCE;
                    }
                    // LinkedHashMap keeps the keys in the order from, to, then tableNo.
                    AbstractMap query = new LinkedHashMap<>(range);
                    query.putAll(tableFilter);
                    owner.applyFilters(query);
                    // The message is cleared only after the filters were applied.
                    messageState.setValue("");
                } catch (Exception e) {
                    owner.showError(owner.pick("\u65f6\u95f4\u8303\u56f4\u65e0\u6548", "Invalid time range"));
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
