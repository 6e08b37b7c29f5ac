package data;

import java.time.Instant;

/** The range of a quick period (the same as app.model.DateRange). */
public final class DateRange extends app.model.DateRange {
    public DateRange(Instant start, Instant end) {
        super(start, end);
    }
}
