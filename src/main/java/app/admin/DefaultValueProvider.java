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
                return K.b_2.o("");
            }
            case 1: {
                return K.b_2.o("");
            }
            case 2: {
                return K.b_2.o("single");
            }
            // Computed at call time as year and month text in the form YYYY-MM, so the default
            // depends on when it is first created.
            case 3: {
                return K.b_2.o(YearMonth.now().toString());
            }
            case 4: {
                return K.b_2.o(YearMonth.now().toString());
            }
            case 5: {
                return K.b_2.o("");
            }
            case 6: {
                return K.b_2.o("today");
            }
            case 7: {
                // Current date as ISO text in the form YYYY-MM-DD, computed at call time.
                return K.b_2.o(LocalDate.now().toString());
            }
            case 8: {
                return K.b_2.o(LocalDate.now().toString());
            }
            case 9: {
                return K.b_2.o("");
            }
            case 10: {
                return K.b_2.o(Boolean.FALSE);
            }
            case 11: {
                return K.b_2.o(Boolean.TRUE);
            }
            case 12: {
                return K.b_2.o(Boolean.FALSE);
            }
            case 13: {
                return K.b_2.o("");
            }
            case 14: {
                return K.b_2.o("");
            }
            case 15: {
                return K.b_2.o("");
            }
            case 16: {
                return K.b_2.o("");
            }
            case 17: {
                return K.b_2.o("lunch_dinner");
            }
            case 18: {
                return K.b_2.o("");
            }
            case 19: {
                return K.b_2.o("");
            }
            case 20: {
                return K.b_2.o("lunch_dinner");
            }
            case 21: {
                return K.b_2.o("Filipino Food");
            }
            case 22: {
                return K.b_2.o("single");
            }
            // Stored as the string "0", not as a number.
            case 23: {
                return K.b_2.o("0");
            }
            case 24: {
                return K.b_2.o("");
            }
            case 25: {
                return K.b_2.o(Boolean.TRUE);
            }
            case 26: {
                return K.b_2.o(Boolean.TRUE);
            }
            case 27: {
                return K.b_2.o("");
            }
            case 28: {
                return K.b_2.o("beverage");
            }
        }
        return K.b_2.o("");
    }
}
