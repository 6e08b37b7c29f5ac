// Stand-in for kotlinx.serialization.json.JsonObject under the invented name json.JsonObject.
package json;

public class JsonObject extends n2.z_2 {
    /** The entries, as the state's hashCode reads them. */
    public final java.util.Map values = this;

    public JsonObject(java.util.Map content) { super(content); }
}
