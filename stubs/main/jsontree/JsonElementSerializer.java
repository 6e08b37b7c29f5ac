// Stand-in for kotlinx.serialization.json.JsonElementSerializer; hands on to the
// real serializer and converts to and from this tree.
package jsontree;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements kotlinx.serialization.KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {}

    public SerialDescriptor getDescriptor() { return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder, JsonElement.toKotlinx(value));
    }

    /**
     * Returns this package's tree, not the kotlinx JsonElement that the kotlinx serializer gives.
     */
    public Object deserialize(Decoder decoder) { return JsonElement.from(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder)); }
}
