// Stand-in for kotlinx.serialization.json.JsonNull.
package jsontree;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {}

    @Override
    public String getContent() { return "null"; }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() { return kotlinx.serialization.json.JsonNull.INSTANCE; }
}
