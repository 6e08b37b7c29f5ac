// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the scrambled name m2.w_2
// (a = serialize, b = childSerializers, c = deserialize, d = descriptor); the real names hand on to them.
package m2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends KSerializer, GeneratedSerializer {
    void a(l2.d_2 encoder, Object value);

    KSerializer[] b();

    Object c(l2.c_2 decoder);

    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() { return d(); }

    @Override
    default void serialize(Encoder encoder, Object value) { a(l2.d_2.wrap(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return c(l2.c_2.wrap(decoder)); }

    @Override
    default KSerializer[] childSerializers() { return b(); }
}
