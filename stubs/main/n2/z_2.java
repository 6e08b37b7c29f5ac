// Stand-in for kotlinx.serialization.json.JsonObject (final) under the scrambled name n2.z_2: an unmodifiable Map.
package n2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class z_2 extends java.util.AbstractMap implements m_2 {
    private final Map content;

    public z_2(Map content) { this.content = Collections.unmodifiableMap(new LinkedHashMap(content)); }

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
            map.put(e.getKey(), m_2.toKotlinx(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override
    public String toString() { return toKotlinx().toString(); }
}
