// Stand-in for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under the invented name json.JsonConverter.
package json;

public final class JsonConverter {
    private JsonConverter() {}

    public static n2.D_2 toJson(String value) { return n2.n_2.b(value); }
}
