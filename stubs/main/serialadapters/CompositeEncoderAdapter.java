// Stand-in for kotlinx.serialization.encoding.CompositeEncoder: a real one, made with wrap(), with two
// overloads in other shapes.
package serialadapters;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface CompositeEncoderAdapter extends CompositeEncoder {
    /**
     * Index and value come first and the descriptor last, the reverse of kotlinx's
     * encodeIntElement(descriptor, index, value).
     */
    default void encodeIntElement(int index, int value, SerialDescriptor d) { encodeIntElement(d, index, value); }

    /** shouldEncodeElementDefault without the index; the JSON encoder ignores the index. */
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }

    static CompositeEncoderAdapter wrap(CompositeEncoder real) { return Adapters.wrap(CompositeEncoderAdapter.class, real); }
}
