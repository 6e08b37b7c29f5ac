// Stand-in for kotlinx.serialization.internal.GeneratedSerializer whose serialize and deserialize take
// the adapters of this package; the real ones wrap the real encoder or decoder and hand on to them.
package serialadapters;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerAdapter extends KSerializer, GeneratedSerializer {
    void serialize(EncoderAdapter encoder, Object value);

    Object deserialize(DecoderAdapter decoder);

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(EncoderAdapter.wrap(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(DecoderAdapter.wrap(decoder)); }
}
