// Stand-in for StringsKt; hands on to the real functions.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static java.util.List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
