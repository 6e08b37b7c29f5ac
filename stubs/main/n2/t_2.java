// Stand-in for kotlinx.serialization.json.JsonLiteral under the scrambled name n2.t_2.
package n2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class t_2 extends D_2 {
    private final String content;
    private final boolean isString;

    public t_2(Object body, boolean isString, k2.e_2 coerceToInlineType) {
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public String a() { return content; }

    @Override
    public JsonElement toKotlinx() {
        if (isString) return JsonElementKt.JsonPrimitive(content);
        // A number or boolean literal prints its content unquoted.
        return content.equals("null") ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).isString == isString && ((t_2) o).content.equals(content);
    }

    @Override
    public int hashCode() { return Boolean.hashCode(isString) * 31 + content.hashCode(); }
}
