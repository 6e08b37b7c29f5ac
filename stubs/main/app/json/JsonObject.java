// Stand-in for kotlinx.serialization.json.JsonObject under the app-side name app.json.JsonObject (used from Java
// and Kotlin); the tree reader JsonElement.from builds this class, so parsed objects pass every JsonObject cast.
package app.json;

import jsontree.JsonElement;

public class JsonObject extends jsontree.JsonObject {
    public JsonObject(java.util.Map content) { super(content); }
}
