// Stand-in for kotlinx.serialization.encoding.Decoder under the scrambled name l2.c_2.
package l2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    default a_2 b(SerialDescriptor descriptor) { return a_2.wrap(beginStructure(descriptor)); }

    static c_2 wrap(Decoder real) { return Adapters.wrap(c_2.class, real); }
}
