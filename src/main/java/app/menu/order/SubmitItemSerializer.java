package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link SubmitItem}.
 *   a(encoder, value)  — writes menuItemId, qty and, when present, note
 *   c(decoder)         — reads a SubmitItem
 *   b()                — child serializers of the elements
 *   d()                — the SubmitItem serial descriptor
 */
public final class SubmitItemSerializer implements m2.w_2 {
    public static final SubmitItemSerializer INSTANCE = new SubmitItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, in the order of the l calls below; a and c use these same indices: 0
        // menuItemId, 1 qty, 2 note.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.SubmitItem", INSTANCE, 3);
        serialDescriptorImpl.addElement("menuItemId", false);
        serialDescriptorImpl.addElement("qty", false);
        // Only note is passed true; SubmitItem requires seen bits 1 and 2 and lets bit 4 be
        // missing.
        serialDescriptorImpl.addElement("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        SubmitItem self = (SubmitItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        output.w(serialDesc, 0, self.menuItemId);
        output.z(1, self.qty, serialDesc);
        // A null note is left out unless output.q(serialDesc) is true; decoding it back leaves bit
        // 4 clear, so note comes back null.
        if (output.q(serialDesc) || self.note != null) {
            output.p(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ stringSerializer, IntSerializer.INSTANCE, m0.c_2.d0(stringSerializer)};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor serialDesc = descriptor;
        l2.a_2 input = decoder.b(serialDesc);
        String menuItemId = null;
        int seen = 0;
        int reading = 1;
        int qty = 0;
        String segment=null;
        while (reading != 0) {
            int decodeElementIndex = input.p(serialDesc);
            switch (decodeElementIndex) {
                // -1 ends the loop; each known index sets its own bit in seen.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    menuItemId = input.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    qty = input.t(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    segment = (String)input.d(serialDesc, 2, StringSerializer.INSTANCE, segment);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0–2 is rejected, not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.a(serialDesc);
        return new SubmitItem(seen, qty, menuItemId, segment);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
