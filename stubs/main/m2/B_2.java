// Stand-in for kotlinx.serialization.internal.IntSerializer (final) under the scrambled name m2.B_2; hands on to IntSerializer.INSTANCE.
package m2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class B_2 implements i2.a_2 {
    public static final B_2 a = new B_2();

    private B_2() {}

    public SerialDescriptor getDescriptor() { return IntSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { IntSerializer.INSTANCE.serialize(encoder, (Integer) value); }

    public Object deserialize(Decoder decoder) { return IntSerializer.INSTANCE.deserialize(decoder); }
}
