// Stand-in for kotlinx.serialization.json.JsonArray (final): an unmodifiable List
// whose content is the public field d.
package jsontree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds any objects, while the kotlinx JsonArray holds only JsonElement values.
 */
public class JsonArray extends java.util.AbstractList implements JsonElement {
    public final List d;

    public JsonArray(List content) { d = Collections.unmodifiableList(new ArrayList(content)); }

    @Override
    public Object get(int index) { return d.get(index); }

    @Override
    public int size() { return d.size(); }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        ArrayList list = new ArrayList();
        for (Object o : d) list.add(JsonElement.toKotlinx(o));
        return new kotlinx.serialization.json.JsonArray(list);
    }

    @Override
    public String toString() { return toKotlinx().toString(); }
}
