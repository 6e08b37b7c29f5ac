// Stand-in for kotlinx.serialization.json.JsonArray under the invented name json.JsonArray.
package json;

public class JsonArray extends n2.e_2 {
    public JsonArray(java.util.List content) { super(content); }
}
