// Stand-in for kotlinx.serialization.json.Json (sealed) under the scrambled name n2.c_2; hands on to a real Json.
package n2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(new j_2(false, false, true, "    ", false, true, false), new m.z0_2(), Json.Default) {};

    public final j_2 a;
    public final m.z0_2 b;
    /** The real Json this one hands on to. */
    public final Json real;

    protected c_2(j_2 config, m.z0_2 module, Json real) {
        this.a = config;
        this.b = module;
        this.real = real;
    }

    /** decodeFromString. */
    public final Object a(DeserializationStrategy strategy, String text) { return real.decodeFromString(strategy, text); }

    /** encodeToString. */
    public final String b(SerializationStrategy strategy, Object value) { return real.encodeToString(strategy, value); }
}
