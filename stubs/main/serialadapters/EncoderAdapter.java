// Stand-in for kotlinx.serialization.encoding.Encoder: a real one, made with wrap(); beginStructureAdapter
// gives the adapter of the structure.
package serialadapters;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface EncoderAdapter extends Encoder {
    default CompositeEncoderAdapter beginStructureAdapter(SerialDescriptor descriptor) { return CompositeEncoderAdapter.wrap(beginStructure(descriptor)); }

    static EncoderAdapter wrap(Encoder real) { return Adapters.wrap(EncoderAdapter.class, real); }
}
