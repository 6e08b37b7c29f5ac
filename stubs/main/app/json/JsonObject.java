// Stand-in for kotlinx.serialization.json.JsonObject under the app-side name app.json.JsonObject (used from Java
// and Kotlin); the tree reader n2.m_2.from builds this class, so parsed objects pass every JsonObject cast.
package app.json;

public class JsonObject extends json.JsonObject {
    public JsonObject(java.util.Map content) { super(content); }
}
