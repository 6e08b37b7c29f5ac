// Stand-in for kotlinx.serialization.json.JsonImpl under the scrambled name n2.s_2: builds the real Json from the
// configuration (encodeDefaults, ignoreUnknownKeys, explicitNulls) and module.
package n2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class s_2 extends c_2 {
    public s_2(j_2 config, m.z0_2 module) {
        super(config, module, JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(config.a);
            b.setIgnoreUnknownKeys(config.b);
            b.setExplicitNulls(config.c);
            b.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
