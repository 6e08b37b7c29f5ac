/*
 * Turns a quick-period key into a DateRange of instants for a given today and zone. The switch
 * picks the first and last local day, and the range runs from the start of the first day to
 * 23:59:59 of the last.
 */
package periods;

import app.model.DateRange;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The quick periods of the report screens: from 00:00 of the first day to 23:59:59 of the last day,
 * local time. today, yesterday, week (from Monday), month (from the 1st), 3months (the last three months), year (from 1 January).
 */
public final class PeriodCalculator {
    public static DateRange rangeFor(String period, LocalDate today, ZoneId zone) {
        LocalDate from = today, to = today;
        switch (period) {
            case "today": break;
            case "yesterday": from = to = today.minusDays(1); break;
            // with(MONDAY) stays in the same ISO week, so on a Sunday it steps back six days and
            // on a Monday it keeps today.
            case "week": from = today.with(DayOfWeek.MONDAY); break;
            case "month": from = today.withDayOfMonth(1); break;
            // Not aligned to a month start: from the 15th it goes back to the 15th three months
            // earlier, clamping to a shorter month's last day.
            case "3months": from = today.minusMonths(3); break;
            case "year": from = today.withDayOfYear(1); break;
            default: throw new IllegalArgumentException("Unknown period: " + period);
        }
        // The end stops at whole seconds, so an instant in the last fraction of a second after
        // 23:59:59 falls outside the range.
        return new DateRange(from.atStartOfDay(zone).toInstant(), to.atTime(23, 59, 59).atZone(zone).toInstant());
    }
}
