// Stand-in for kotlin.text.StringsKt.equals(other, ignoreCase = true).
package stdlibwrappers;

import kotlin.text.StringsKt;

public final class StringJvmFunctions {
    private StringJvmFunctions() {}

    /** equals(other, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }

}
