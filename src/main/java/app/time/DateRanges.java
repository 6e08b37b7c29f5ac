package app.time;

import app.model.DateRange;
import java.time.LocalDate;
import java.time.ZoneId;
import periods.PeriodCalculator;

/** The quick periods (periods.PeriodCalculator). */
public final class DateRanges {
    public static DateRange resolve(String period, LocalDate today, ZoneId zone) {
        return PeriodCalculator.rangeFor(period, today, zone);
    }
}
