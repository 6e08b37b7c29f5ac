// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: a real one, made with wrap().
package serialadapters;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface CompositeDecoderAdapter extends CompositeDecoder {
    static CompositeDecoderAdapter wrap(CompositeDecoder real) { return Adapters.wrap(CompositeDecoderAdapter.class, real); }
}
