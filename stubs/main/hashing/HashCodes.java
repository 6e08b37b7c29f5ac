// The shared steps of the data classes' hashCode: (acc + hash of value) * multiplier (mixInt, mixLong, mixString,
// mixBoolean). mixInt takes the value first, the others last.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mixInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    public static int mixLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }

    public static int mixString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
}
