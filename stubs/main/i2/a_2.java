// Stand-in for kotlinx.serialization.KSerializer under the scrambled name i2.a_2.
package i2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    /** Gives a real KSerializer the i2.a_2 type; it hands every call on to the real one. */
    static a_2 wrap(KSerializer real) {
        if (real instanceof a_2) return (a_2) real;
        return new a_2() {
            public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

            public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

            public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        };
    }
}
