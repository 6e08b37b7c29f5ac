// Stand-in for kotlin.text.StringsKt under the invented name strings.NumberParsing; hands on to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {}

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
