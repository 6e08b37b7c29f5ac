// Stand-in for kotlinx.serialization.json.JsonConfiguration under the scrambled name n2.j_2 (the fields JsonFactory
// reads: a = encodeDefaults, b = ignoreUnknownKeys, c = explicitNulls, d = prettyPrintIndent, e/f/g copied through).
package n2;

public final class j_2 {
    public final boolean a, b, c, e, f, g;
    public final String d;

    public j_2(boolean a, boolean b, boolean c, String d, boolean e, boolean f, boolean g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
