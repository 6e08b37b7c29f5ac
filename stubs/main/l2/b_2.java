// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the scrambled name l2.b_2.
package l2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    default void w(SerialDescriptor d, int index, String value) { encodeStringElement(d, index, value); }

    default void z(int index, int value, SerialDescriptor d) { encodeIntElement(d, index, value); }

    default void A(SerialDescriptor d, int index, long value) { encodeLongElement(d, index, value); }

    default void t(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeSerializableElement(d, index, s, value); }

    default void p(SerialDescriptor d, int index, SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, index, s, value); }

    /** shouldEncodeElementDefault with the index dropped by R8; the JSON encoder ignores the index. */
    default boolean q(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }

    default void a(SerialDescriptor d) { endStructure(d); }

    static b_2 wrap(CompositeEncoder real) { return Adapters.wrap(b_2.class, real); }
}
