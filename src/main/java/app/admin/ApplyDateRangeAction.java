package app.admin;

import collections.EmptyMapHolder;
import collections.Maps;
import core.Pair;
import core.UnitValue;
import data.DateRange;
import functions.Function0;
import intrinsics.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import periods.PeriodCalculator;
import runtime.MutableState;
import text.Strings;

/**
 * Applies a preset period: it updates the period, from and to fields, then sends the matching
 * filters.
 */
public final class ApplyDateRangeAction implements Function0 {
    public final String period;
    public final AdminViewModel viewModel;
    public final boolean hasTableFilter;
    public final MutableState periodState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState tableNoState;

    public ApplyDateRangeAction(String str, AdminViewModel adminViewModel, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.period = str;
        this.viewModel = adminViewModel;
        this.hasTableFilter = z2;
        this.periodState = mutableState;
        this.fromState = mutableState2;
        this.toState = mutableState3;
        this.tableNoState = mutableState4;
    }

    @Override // functions.Function0
    public final Object invoke() {
        AbstractMap mapD0;
        Map mapH;
        // Set before the range is computed, so the chosen period is stored even if rangeFor
        // throws.
        this.periodState.setValue(this.period);
        LocalDate localDateNow = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        // The range is computed from today's date in the system time zone.
        DateRange dateRangeM = PeriodCalculator.rangeFor(this.period, localDateNow, zoneIdSystemDefault);
        MutableState mutableState = this.fromState;
        Instant instant = dateRangeM.start;
        // The fields show local dates in the system zone, while the filters below carry the full
        // instants as ISO-8601 strings.
        String string = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        mutableState.setValue(string);
        MutableState mutableState2 = this.toState;
        Instant instant2 = dateRangeM.end;
        String string2 = instant2.atZone(ZoneId.systemDefault()).toLocalDate().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        mutableState2.setValue(string2);
        boolean z2 = this.hasTableFilter;
        Map mapTH = Maps.mapOfPairs(new Pair[]{new Pair("from", instant.toString()), new Pair("to", instant2.toString())});
        // The table filter is added only when enabled and non-blank, with surrounding spaces
        // trimmed.
        if (z2 && !Strings.isBlank((String) this.tableNoState.getValue())) {
            mapH = Maps.mapOfPair(new Pair("tableNo", Strings.trim((String) this.tableNoState.getValue()).toString()));
        } else {
            mapH = EmptyMapHolder.INSTANCE;
        }
        // Insertion order is kept: from, to, then tableNo when present.
        mapD0 = new LinkedHashMap<>(mapTH);
        mapD0.putAll(mapH);
        this.viewModel.applyFilters(mapD0);
        return UnitValue.INSTANCE;
    }
}
