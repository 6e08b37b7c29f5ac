// Stand-in for kotlinx.serialization.internal.LongSerializer (final) under the scrambled name m2.H_2; hands on to LongSerializer.INSTANCE.
package m2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class H_2 implements i2.a_2 {
    public static final H_2 a = new H_2();

    private H_2() {}

    public SerialDescriptor getDescriptor() { return LongSerializer.INSTANCE.getDescriptor(); }

    public void serialize(Encoder encoder, Object value) { LongSerializer.INSTANCE.serialize(encoder, (Long) value); }

    public Object deserialize(Decoder decoder) { return LongSerializer.INSTANCE.deserialize(decoder); }
}
