// Stand-in for StringsKt (StringsJVM and number parts) under the scrambled name W1.r_2.
package W1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** equals(other, ignoreCase = true). */
    public static boolean e0(String a, String b) { return StringsKt.equals(a, b, true); }

    public static boolean j0(String text, String prefix, int startIndex, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, startIndex, ignoreCase); }

    public static boolean k0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Integer l0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long m0(String text) { return StringsKt.toLongOrNull(text); }
}
