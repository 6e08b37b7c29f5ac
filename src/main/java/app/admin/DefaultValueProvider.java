package app.admin;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;

/**
 * Provides initial state values. `kind` picks the value, and any kind outside 0 to 28 gets an
 * empty string.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 1: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 2: {
                return runtime.ComposeUpdater.mutableStateOf("single");
            }
            // Computed at call time as year and month text in the form YYYY-MM, so the default
            // depends on when it is first created.
            case 3: {
                return runtime.ComposeUpdater.mutableStateOf(YearMonth.now().toString());
            }
            case 4: {
                return runtime.ComposeUpdater.mutableStateOf(YearMonth.now().toString());
            }
            case 5: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 6: {
                return runtime.ComposeUpdater.mutableStateOf("today");
            }
            case 7: {
                // Current date as ISO text in the form YYYY-MM-DD, computed at call time.
                return runtime.ComposeUpdater.mutableStateOf(LocalDate.now().toString());
            }
            case 8: {
                return runtime.ComposeUpdater.mutableStateOf(LocalDate.now().toString());
            }
            case 9: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 10: {
                return runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE);
            }
            case 11: {
                return runtime.ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 12: {
                return runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE);
            }
            case 13: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 14: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 15: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 16: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 17: {
                return runtime.ComposeUpdater.mutableStateOf("lunch_dinner");
            }
            case 18: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 19: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 20: {
                return runtime.ComposeUpdater.mutableStateOf("lunch_dinner");
            }
            case 21: {
                return runtime.ComposeUpdater.mutableStateOf("Filipino Food");
            }
            case 22: {
                return runtime.ComposeUpdater.mutableStateOf("single");
            }
            // Stored as the string "0", not as a number.
            case 23: {
                return runtime.ComposeUpdater.mutableStateOf("0");
            }
            case 24: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 25: {
                return runtime.ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 26: {
                return runtime.ComposeUpdater.mutableStateOf(Boolean.TRUE);
            }
            case 27: {
                return runtime.ComposeUpdater.mutableStateOf("");
            }
            case 28: {
                return runtime.ComposeUpdater.mutableStateOf("beverage");
            }
        }
        return runtime.ComposeUpdater.mutableStateOf("");
    }
}
