// Stand-in for kotlinx.serialization.json.JsonPrimitive.
package jsontree;

/**
 * Has no isString, unlike the kotlinx JsonPrimitive.
 */
public abstract class JsonPrimitive implements JsonElement {
    public abstract String getContent();

    @Override
    public String toString() { return toKotlinx().toString(); }
}
