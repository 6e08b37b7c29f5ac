// Stand-in for StringsKt; hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {}

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
