/*
 * Applies a preset reporting period when invoked. It records the period name and asks
 * PeriodCalculator for that period's instant range, relative to today in the system time zone. It
 * then shows the range's start and end as local calendar dates in the from and to states and sends
 * a filter map to the view model. The map carries the exact instants under "from" and "to", and
 * adds a trimmed "tableNo" only when table filtering is on and something was typed.
 */
package app.admin;

import app.model.DateRange;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import periods.PeriodCalculator;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ApplyDateRangeAction implements Function0 {
    public final String period;
    public final AdminViewModel viewModel;
    public final boolean hasTableFilter;
    public final MutableState periodState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState tableNoState;

    public ApplyDateRangeAction(String period, AdminViewModel viewModel, boolean hasTableFilter, MutableState periodState, MutableState fromState, MutableState toState, MutableState tableNoState) {
        this.period = period;
        this.viewModel = viewModel;
        this.hasTableFilter = hasTableFilter;
        this.periodState = periodState;
        this.fromState = fromState;
        this.toState = toState;
        this.tableNoState = tableNoState;
    }

    @Override // Function0
    public final Object invoke() {
        AbstractMap filters;
        Map tableFilter;
        this.periodState.setValue(this.period);
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        DateRange range = PeriodCalculator.rangeFor(this.period, today, zone);
        Instant start = range.start;
        // Converting back through the same system zone gives an ISO yyyy-MM-dd string, so the time
        // of day is dropped for display while the filter map below keeps it.
        String fromDate = start.atZone(ZoneId.systemDefault()).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(fromDate, "toString(...)");
        this.fromState.setValue(fromDate);
        Instant end = range.end;
        String toDate = end.atZone(ZoneId.systemDefault()).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(toDate, "toString(...)");
        this.toState.setValue(toDate);
        Map rangeFilters = MapsKt.mapOf(new Pair[]{new Pair("from", start.toString()), new Pair("to", end.toString())});
        // A blank or whitespace-only table number yields an empty map, so no tableNo key is sent
        // at all rather than an empty value.
        if (this.hasTableFilter && !StringsKt.isBlank((String) this.tableNoState.getValue())) {
            tableFilter = MapsKt.mapOf(new Pair("tableNo", StringsKt.trim((String) this.tableNoState.getValue()).toString()));
        } else {
            tableFilter = MapsKt.emptyMap();
        }
        // Copying into a LinkedHashMap gives a mutable map that keeps insertion order: from, to,
        // then tableNo when present.
        filters = new LinkedHashMap<>(rangeFilters);
        filters.putAll(tableFilter);
        this.viewModel.applyFilters(filters);
        return Unit.INSTANCE;
    }
}
