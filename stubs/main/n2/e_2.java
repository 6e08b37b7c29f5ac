// Stand-in for kotlinx.serialization.json.JsonArray (final) under the scrambled name n2.e_2: an unmodifiable List
// whose content is the public field d.
package n2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 extends java.util.AbstractList implements m_2 {
    public final List d;

    public e_2(List content) { d = Collections.unmodifiableList(new ArrayList(content)); }

    @Override
    public Object get(int index) { return d.get(index); }

    @Override
    public int size() { return d.size(); }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        ArrayList list = new ArrayList();
        for (Object o : d) list.add(m_2.toKotlinx(o));
        return new kotlinx.serialization.json.JsonArray(list);
    }

    @Override
    public String toString() { return toKotlinx().toString(); }
}
