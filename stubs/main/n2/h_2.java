// Stand-in for kotlinx.serialization.json.JsonBuilder under the scrambled name n2.h_2 (a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys, d = prettyPrintIndent, e/f/g kept flags, h = serializers module).
package n2;

public final class h_2 {
    public boolean a, b, c, e, f, g;
    public String d;
    public m.z0_2 h;
}
