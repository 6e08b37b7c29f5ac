// Stand-in for kotlinx.serialization.encoding.Encoder under the scrambled name l2.d_2.
package l2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    default b_2 b(SerialDescriptor descriptor) { return b_2.wrap(beginStructure(descriptor)); }

    static d_2 wrap(Encoder real) { return Adapters.wrap(d_2.class, real); }
}
