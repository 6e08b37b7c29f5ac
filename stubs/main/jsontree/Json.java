// Stand-in for kotlinx.serialization.json.Json (sealed); hands on to a real Json.
package jsontree;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class Json {
    /** Json.Default. */
    public static final Json Default = new Json(new JsonConfiguration(false, false, true, "    ", false, true, false), kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), kotlinx.serialization.json.Json.Default) {};

    public final JsonConfiguration configuration;
    public final kotlinx.serialization.modules.SerializersModule serializersModule;
    /** The real Json this one hands on to. */
    public final kotlinx.serialization.json.Json real;

    protected Json(JsonConfiguration config, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json real) {
        this.configuration = config;
        this.serializersModule = module;
        this.real = real;
    }

    /**
     * Both calls use real's settings, so configuration and serializersModule here change nothing,
     * unlike kotlinx.
     */
    public final Object decodeFromString(DeserializationStrategy strategy, String text) { return real.decodeFromString(strategy, text); }

    public final String encodeToString(SerializationStrategy strategy, Object value) { return real.encodeToString(strategy, value); }
}
