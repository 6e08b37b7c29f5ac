// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under the scrambled name W1.q_2.
package W1;

public final class q_2 {
    private q_2() {}

    public static Double d0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
