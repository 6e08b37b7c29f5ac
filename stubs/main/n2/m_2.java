// Stand-in for kotlinx.serialization.json.JsonElement (sealed) under the scrambled name n2.m_2: a Java-side JSON
// tree that converts to and from the real one.
package n2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface m_2 {
    JsonElement toKotlinx();

    static m_2 from(JsonElement e) {
        if (e == null) return null;
        if (e instanceof JsonNull) return w_2.INSTANCE;
        if (e instanceof JsonPrimitive) {
            JsonPrimitive p = (JsonPrimitive) e;
            return new t_2(p.getContent(), p.isString(), null);
        }
        if (e instanceof JsonArray) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (JsonElement x : (JsonArray) e) list.add(from(x));
            return new json.JsonArray(list);
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) map.put(x.getKey(), from(x.getValue()));
        return new app.json.JsonObject(map);
    }

    /** Converts any tree value (n2 or real) to the real kotlinx element. */
    static JsonElement toKotlinx(Object o) {
        return o instanceof m_2 ? ((m_2) o).toKotlinx() : (JsonElement) o;
    }
}
