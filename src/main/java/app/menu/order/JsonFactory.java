/*
 * Builds one shared JsonImpl when the class loads. Every setting in Json.Default's configuration,
 * and its serializers module, is copied into a JsonBuilder, and three builder fields are then
 * overridden. The builder's values become a new JsonConfiguration, which is paired with the copied
 * module.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import jsontree.Json;
import jsontree.JsonImpl;
import jsontree.JsonConfiguration;
import jsontree.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonFactory {
    public static final JsonImpl json;

    static {
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonBuilder builder = new JsonBuilder();
        JsonConfiguration fromConfig = from.configuration;
        builder.a = fromConfig.a;
        builder.b = fromConfig.c;
        builder.c = fromConfig.b;
        String prettyPrintIndent = fromConfig.d;
        builder.d = prettyPrintIndent;
        builder.e = fromConfig.e;
        builder.f = fromConfig.g;
        builder.g = fromConfig.f;
        builder.h = from.serializersModule;
        // These three assignments run after the copy, so they replace whatever Json.Default
        // supplied for those builder fields.
        builder.c = true;
        builder.a = true;
        builder.b = false;
        // If the copied indent is not exactly four spaces, this throws inside the static
        // initializer, so the first use of JsonFactory fails with ExceptionInInitializerError.
        if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        JsonConfiguration config = new JsonConfiguration(builder.a, builder.c, builder.b, builder.d, builder.e, builder.g, builder.f);
        SerializersModule module = builder.h;
        Intrinsics.checkNotNullParameter(module, "module");
        json = new JsonImpl(config, module);
    }
}
