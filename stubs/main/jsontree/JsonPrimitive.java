// Stand-in for kotlinx.serialization.json.JsonPrimitive (a() = content).
package jsontree;

public abstract class JsonPrimitive implements JsonElement {
    public abstract String a();

    @Override
    public String toString() { return toKotlinx().toString(); }
}
