// Stand-in for kotlinx.serialization.json.JsonImpl: builds the real Json from the
// configuration (encodeDefaults, ignoreUnknownKeys, explicitNulls) and module.
package jsontree;

import kotlinx.serialization.json.JsonKt;

public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration config, kotlinx.serialization.modules.SerializersModule module) {
        // Only these three settings reach the built Json, while kotlinx's JsonImpl uses its whole
        // configuration.
        super(config, module, JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(config.a);
            b.setIgnoreUnknownKeys(config.b);
            b.setExplicitNulls(config.c);
            b.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
