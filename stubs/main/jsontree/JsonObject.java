// Stand-in for kotlinx.serialization.json.JsonObject (final): an unmodifiable Map.
package jsontree;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JsonObject extends java.util.AbstractMap implements JsonElement {
    /** The entries, as the state's hashCode reads them. */
    public final Map values = this;

    private final Map content;

    /**
     * The map is copied, so later changes to the passed map don't show, while kotlinx's JsonObject
     * wraps the given map itself.
     */
    public JsonObject(Map content) { this.content = Collections.unmodifiableMap(new LinkedHashMap(content)); }

    @Override
    public Set entrySet() { return content.entrySet(); }

    @Override
    public Object get(Object key) { return content.get(key); }

    @Override
    public boolean containsKey(Object key) { return content.containsKey(key); }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : content.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            map.put(e.getKey(), JsonElement.toKotlinx(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override
    public String toString() { return toKotlinx().toString(); }
}
