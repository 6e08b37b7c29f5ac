// Stand-in for the shared helpers of data-class hashCode and string concatenation under the scrambled name C.e_2.
package C;

public class e_2 {
    public static int b(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    public static int c(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int d(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static String h(int value, String before, String after) { return before + value + after; }
}
