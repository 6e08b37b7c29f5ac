// Stand-in for kotlin.text.StringsKt under the invented name text.TextChecks; hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
