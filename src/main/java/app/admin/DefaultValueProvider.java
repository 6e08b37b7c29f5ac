/*
 * Builds a new mutable state holder whose starting value is chosen by `kind`, each time `invoke`
 * is called. The starting values are plain text (often empty), fixed words such as "single",
 * "today", "lunch_dinner" or "beverage", the current year-month or date as text, or a boolean. A
 * `kind` outside 0 to 28 still works and starts from an empty string. Each call returns a separate
 * holder, so a caller that needs a stable state has to keep the first result.
 */
package app.admin;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUpdater;

public final class DefaultValueProvider implements Function0 {
    /**
     * Picks the case in `invoke`. It is not range-checked, so an unknown value quietly falls
     * through to the empty-string default.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns a fresh holder, so calling `invoke` twice with the same `kind`
        // gives two independent states.
        switch (this.kind) {
            case 0: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 1: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 2: {
                return ComposeUpdater.mutableStateOf("single");
            }
            case 3: {
                // `YearMonth.toString` gives ISO text: a four-digit year, a hyphen and a two-digit
                // month. It reads the system clock and default time zone when `invoke` runs, not
                // when the provider is built.
                return ComposeUpdater.mutableStateOf(YearMonth.now().toString());
            }
            case 4: {
                return ComposeUpdater.mutableStateOf(YearMonth.now().toString());
            }
            case 5: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 6: {
                return ComposeUpdater.mutableStateOf("today");
            }
            case 7: {
                // `LocalDate.toString` gives ISO year-month-day text from the system clock at the
                // moment of the call.
                return ComposeUpdater.mutableStateOf(LocalDate.now().toString());
            }
            case 8: {
                return ComposeUpdater.mutableStateOf(LocalDate.now().toString());
            }
            case 9: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 10: {
                // Cases 10, 11, 12, 25 and 26 hold `Boolean` values instead of text, so readers
                // must cast the state's value to the matching type.
                return ComposeUpdater.mutableStateOf(Boolean.FALSE);
            }
            case 11: {
                return ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 12: {
                return ComposeUpdater.mutableStateOf(Boolean.FALSE);
            }
            case 13: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 14: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 15: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 16: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 17: {
                return ComposeUpdater.mutableStateOf("lunch_dinner");
            }
            case 18: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 19: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 20: {
                return ComposeUpdater.mutableStateOf("lunch_dinner");
            }
            case 21: {
                return ComposeUpdater.mutableStateOf("Filipino Food");
            }
            case 22: {
                return ComposeUpdater.mutableStateOf("single");
            }
            case 23: {
                // The start value is the string "0", not a number. Code reading this state gets
                // text.
                return ComposeUpdater.mutableStateOf("0");
            }
            case 24: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 25: {
                return ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 26: {
                return ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 27: {
                return ComposeUpdater.mutableStateOf("");
            }
            case 28: {
                return ComposeUpdater.mutableStateOf("beverage");
            }
        }
        // Fallback for any `kind` the switch does not list.
        return ComposeUpdater.mutableStateOf("");
    }
}
