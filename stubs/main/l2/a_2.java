// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the scrambled name l2.a_2.
package l2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default int p(SerialDescriptor d) { return decodeElementIndex(d); }

    default String m(SerialDescriptor d, int index) { return decodeStringElement(d, index); }

    default int t(SerialDescriptor d, int index) { return decodeIntElement(d, index); }

    default long c(SerialDescriptor d, int index) { return decodeLongElement(d, index); }

    default Object g(SerialDescriptor d, int index, DeserializationStrategy s, Object old) { return decodeSerializableElement(d, index, s, old); }

    default Object d(SerialDescriptor d, int index, DeserializationStrategy s, Object old) { return decodeNullableSerializableElement(d, index, s, old); }

    default void a(SerialDescriptor d) { endStructure(d); }

    static a_2 wrap(CompositeDecoder real) { return Adapters.wrap(a_2.class, real); }
}
