// Stand-in for kotlinx.serialization.json.JsonObject under the invented name json.JsonObject.
package json;

public class JsonObject extends n2.z_2 {
    public JsonObject(java.util.Map content) { super(content); }
}
