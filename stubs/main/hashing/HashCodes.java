// The shared steps of the data classes' hashCode: (acc + hash of value) * multiplier (mixString, mixBoolean).
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int mixString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
}
