// Stand-in for kotlinx.serialization.json.JsonElementKt.
package jsontree;

import kotlinx.serialization.json.JsonElementKt;
import serialadapters.InlineClassDescriptor;

public final class JsonElements {
    /** The unquoted-literal descriptor (jsonUnquotedLiteralDescriptor). */
    public static final InlineClassDescriptor unquotedLiteralDescriptor = new InlineClassDescriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonElements() {}

    /** JsonPrimitive(Number). */
    public static JsonPrimitive JsonPrimitive(Number value) { return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, false, null); }

    /** JsonPrimitive(String). */
    public static JsonPrimitive JsonPrimitive(String value) { return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true, null); }

    /** booleanOrNull. */
    public static Boolean getBooleanOrNull(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) p.toKotlinx()); }

    /** jsonObject. */
    public static JsonObject getJsonObject(JsonElement element) {
        if (element instanceof JsonObject) return (JsonObject) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    /** jsonPrimitive. */
    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        if (element instanceof JsonPrimitive) return (JsonPrimitive) element;
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }
}
