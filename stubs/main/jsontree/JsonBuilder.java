// Stand-in for kotlinx.serialization.json.JsonBuilder (a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys, d = prettyPrintIndent, e/f/g kept flags, h = serializers module).
package jsontree;

public final class JsonBuilder {
    /**
     * All start false or null, unlike kotlinx's JsonBuilder, which starts from a Json's settings.
     */
    public boolean a, b, c, e, f, g;
    public String d;
    public kotlinx.serialization.modules.SerializersModule h;
}
