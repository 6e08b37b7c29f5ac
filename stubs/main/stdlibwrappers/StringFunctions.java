// Stand-in for kotlin.text.StringsKt.indexOf(char, startIndex) with an unused mask argument.
package stdlibwrappers;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {}

    /** indexOf(char, startIndex). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

}
