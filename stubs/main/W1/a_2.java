// Stand-in for kotlin.text.Charsets under the scrambled name W1.a_2 (a = UTF_8).
package W1;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
