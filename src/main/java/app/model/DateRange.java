/*
 * All four fields are final and set only in the constructor, so each pair of names can never drift
 * apart.
 */
package app.model;

import java.time.Instant;

/** A time range from its first to its last instant, both inclusive (start/end are the same two). */
public class DateRange {
    public final Instant from, to, start, end;

    public DateRange(Instant from, Instant to) {
        this.from = this.start = from;
        this.to = this.end = to;
    }
}
