// Stand-in for StringsKt (__StringsKt part) under the scrambled name W1.k_2.
package W1;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** requireNonNegativeLimit. */
    public static void A0(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    /** split(delimiters). */
    public static List C0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** take. */
    public static String G0(String text, int n) { return StringsKt.take(text, n); }

    /** trim. */
    public static CharSequence H0(CharSequence text) { return StringsKt.trim(text); }

    /** contains(other, ignoreCase). */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** indexOf(char, startIndex). */
    public static int s0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    /** isBlank. */
    public static boolean v0(CharSequence text) { return StringsKt.isBlank(text); }
}
