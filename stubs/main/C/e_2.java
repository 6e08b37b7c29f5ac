// Stand-in for R8 outlines of data-class hashCode and string concatenation under the scrambled name C.e_2
// (the Compose helper adds the Compose members).
package C;

public class e_2 {
    public static int b(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    public static int c(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int d(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static String h(int value, String before, String after) { return before + value + after; }

    // Compose: set the composite key hash of the current node (the hash goes into the slot the caller compared).
    public static void p(int hash, K.o_2 composer, int hash2, u0.g_2 setter) { composer.c0(hash); }
}
