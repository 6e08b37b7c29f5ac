/*
 * Checks a pair of month strings for an income export: check throws IllegalArgumentException
 * unless both parse as YearMonth and the end is not before the start, and isValid turns that
 * outcome into true or false.
 */
package app.income;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/** The months of an income export: both YYYY-MM, the end not before the start. */
public final class MonthRange {
    public static void check(String fromMonth, String toMonth) {
        try {
            // The same month at both ends passes, because equal months are not "before" each
            // other.
            if (!YearMonth.parse(toMonth).isBefore(YearMonth.parse(fromMonth))) return;
        } catch (DateTimeParseException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("\u8bf7\u9009\u62e9\u6709\u6548\u6708\u4efd / Select valid months");
    }

    public static boolean isValid(String fromMonth, String toMonth) {
        try {
            check(fromMonth, toMonth);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
