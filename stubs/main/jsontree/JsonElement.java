// Stand-in for kotlinx.serialization.json.JsonElement (sealed): a Java-side JSON
// tree that converts to and from the real one.
package jsontree;

/**
 * An interface here, where kotlinx has an abstract sealed class.
 */
public interface JsonElement {
    kotlinx.serialization.json.JsonElement toKotlinx();

    static JsonElement from(kotlinx.serialization.json.JsonElement e) {
        if (e == null) return null;
        if (e instanceof kotlinx.serialization.json.JsonNull) return JsonNull.INSTANCE;
        if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) e;
            return new JsonLiteral(p.getContent(), p.isString(), null);
        }
        if (e instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (kotlinx.serialization.json.JsonElement x : (kotlinx.serialization.json.JsonArray) e) list.add(from(x));
            return new JsonArray(list);
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> x : ((kotlinx.serialization.json.JsonObject) e).entrySet()) map.put(x.getKey(), from(x.getValue()));
        return new JsonObject(map);
    }

    /** Converts any tree value (n2 or real) to the real kotlinx element. */
    static kotlinx.serialization.json.JsonElement toKotlinx(Object o) {
        return o instanceof JsonElement ? ((JsonElement) o).toKotlinx() : (kotlinx.serialization.json.JsonElement) o;
    }
}
