// Stand-in for R8 hashCode outlines under the invented name hashing.NodeSetter (mixString, mixBoolean).
package hashing;

public final class NodeSetter {
    private NodeSetter() {}

    public static int mixString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }

    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
}
