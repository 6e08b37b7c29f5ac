// Stand-in for kotlinx.serialization.internal.StringSerializer (final) under the scrambled name m2.Z_2; hands on to StringSerializer.INSTANCE.
package m2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 implements i2.a_2 {
    public static final Z_2 a = new Z_2();

    private Z_2() {}

    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }

    public Object deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }
}
