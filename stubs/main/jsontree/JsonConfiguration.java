// Stand-in for kotlinx.serialization.json.JsonConfiguration (the fields JsonFactory
// reads: a = encodeDefaults, b = ignoreUnknownKeys, c = explicitNulls, d = prettyPrintIndent, e/f/g copied through).
package jsontree;

public final class JsonConfiguration {
    public final boolean a, b, c, e, f, g;
    public final String d;

    public JsonConfiguration(boolean a, boolean b, boolean c, String d, boolean e, boolean f, boolean g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
