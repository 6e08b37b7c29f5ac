// Stand-in for kotlinx.serialization.json.JsonElementSerializer under the scrambled name n2.o_2; hands on to the
// real serializer and converts to and from the n2 tree.
package n2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements i2.a_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    public SerialDescriptor getDescriptor() { return JsonElementSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, m_2.toKotlinx(value));
    }

    public Object deserialize(Decoder decoder) { return m_2.from(JsonElementSerializer.INSTANCE.deserialize(decoder)); }
}
