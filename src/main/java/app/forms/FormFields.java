package app.forms;

import java.util.LinkedHashMap;
import kotlin.Pair;

/** JSON helpers of the form kit (as app.order2.FormFields.jsonObjectOf). */
public final class FormFields {
    /** A JSON object of the pairs: null as JSON null, JSON elements as they are, numbers and booleans typed, anything else as text. */
    public static n2.z_2 of(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair p : pairs) {
            Object v = p.getSecond();
            map.put(p.getFirst(), v == null ? n2.w_2.INSTANCE : v instanceof n2.m_2 ? v : v instanceof Number ? n2.n_2.a((Number) v)
                    : v instanceof Boolean ? new n2.t_2(v, false, null) : n2.n_2.b(v.toString()));
        }
        return new n2.z_2(map);
    }
}
