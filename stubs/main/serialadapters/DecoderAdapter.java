// Stand-in for kotlinx.serialization.encoding.Decoder: a real one, made with wrap(); beginStructureAdapter
// gives the adapter of the structure.
package serialadapters;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DecoderAdapter extends Decoder {
    default CompositeDecoderAdapter beginStructureAdapter(SerialDescriptor descriptor) { return CompositeDecoderAdapter.wrap(beginStructure(descriptor)); }

    static DecoderAdapter wrap(Decoder real) { return Adapters.wrap(DecoderAdapter.class, real); }
}
