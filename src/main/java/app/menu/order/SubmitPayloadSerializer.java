/*
 * Encodes and decodes a SubmitPayload as four required elements: tableNo, guestCount, shift and
 * items. The static block builds the descriptor that fixes indexes 0 to 3, and serialize,
 * deserialize and childSerializers follow that order. serialize writes every element with no
 * default checks. deserialize records each decoded element in a seen bit mask that the
 * SubmitPayload constructor checks. The items serializer comes from SubmitPayload's lazy
 * childSerializers array, so it is built on first use.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

/**
 * Generated serializer for {@link SubmitPayload}.
 *   serialize(encoder, value)  — writes tableNo, guestCount, shift and items
 *   deserialize(decoder)       — reads a SubmitPayload
 *   childSerializers()         — child serializers of the elements
 *   getDescriptor()            — the SubmitPayload serial descriptor
 */
public final class SubmitPayloadSerializer implements GeneratedSerializerAdapter {
    /**
     * INSTANCE precedes the static block, so the descriptor gets the already created serializer.
     */
    public static final SubmitPayloadSerializer INSTANCE = new SubmitPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.SubmitPayload", INSTANCE, 4);
        // false marks each element required, so none may be skipped on decode.
        serialDescriptorImpl.addElement("tableNo", false);
        serialDescriptorImpl.addElement("guestCount", false);
        serialDescriptorImpl.addElement("shift", false);
        serialDescriptorImpl.addElement("items", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        SubmitPayload submitPayload = (SubmitPayload) value;
        Intrinsics.checkNotNullParameter(submitPayload, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(serialDesc);
        output.encodeStringElement(serialDesc, 0 , submitPayload.tableNo);
        // The int call takes the index first and the descriptor last, unlike the string calls
        // around it.
        output.encodeIntElement(1, submitPayload.guestCount, serialDesc);
        output.encodeStringElement(serialDesc, 2, submitPayload.shift);
        // Reading childSerializers[3] builds the list serializer on first use; childSerializers()
        // and deserialize read the same lazy value.
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) SubmitPayload.childSerializers[3].getValue(), submitPayload.items);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) SubmitPayload.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(serialDesc);
        // seen gets bits 1, 2, 4 and 8 in descriptor order; a full payload ends with seen = 15,
        // while one lacking guestCount ends with 13 and fails in the constructor.
        int seen = 0;
        String shift = null;
        int guestCount = 0;
        String tableNo = null;
        List items = null;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                tableNo = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                guestCount = input.decodeIntElement(serialDesc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                shift = input.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // The list decoded so far is passed as the previous value, so a repeated items
                // element can build on it.
                items = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) SubmitPayload.childSerializers[3].getValue(), items);
                seen |= 8;
            } else {
                // Any index past 3 is outside the descriptor and ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new SubmitPayload(seen, tableNo, guestCount, shift, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
