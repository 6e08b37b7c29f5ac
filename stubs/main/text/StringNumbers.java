// Stand-in for kotlin.text.StringsKt under the invented name text.StringNumbers; hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {}

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
