// Stand-in for kotlinx.serialization.json.JsonLiteral.
package jsontree;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonLiteral extends JsonPrimitive {
    private final String content;
    private final boolean isString;

    /**
     * The coerceToInlineType argument is dropped here, while kotlinx's JsonLiteral keeps it and
     * requires it to be an inline descriptor.
     */
    public JsonLiteral(Object body, boolean isString, kotlinx.serialization.descriptors.SerialDescriptor coerceToInlineType) {
        this.content = body.toString();
        this.isString = isString;
    }

    @Override
    public String getContent() { return content; }

    @Override
    public kotlinx.serialization.json.JsonElement toKotlinx() {
        if (isString) return JsonElementKt.JsonPrimitive(content);
        // A number or boolean literal prints its content unquoted.
        return content.equals("null") ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonLiteral && ((JsonLiteral) o).isString == isString && ((JsonLiteral) o).content.equals(content);
    }

    @Override
    public int hashCode() { return Boolean.hashCode(isString) * 31 + content.hashCode(); }
}
