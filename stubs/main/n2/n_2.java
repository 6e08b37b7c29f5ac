// Stand-in for kotlinx.serialization.json.JsonElementKt under the scrambled name n2.n_2.
package n2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    /** The unquoted-literal descriptor (jsonUnquotedLiteralDescriptor). */
    public static final m2.x_2 a = new m2.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {}

    /** JsonPrimitive(Number). */
    public static D_2 a(Number value) { return value == null ? w_2.INSTANCE : new t_2(value, false, null); }

    /** JsonPrimitive(String). */
    public static D_2 b(String value) { return value == null ? w_2.INSTANCE : new t_2(value, true, null); }

    /** booleanOrNull. */
    public static Boolean d(D_2 p) { return JsonElementKt.getBooleanOrNull((JsonPrimitive) p.toKotlinx()); }

    /** jsonObject. */
    public static z_2 e(m_2 element) {
        if (element instanceof z_2) return (z_2) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    /** jsonPrimitive. */
    public static D_2 f(m_2 element) {
        if (element instanceof D_2) return (D_2) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }
}
