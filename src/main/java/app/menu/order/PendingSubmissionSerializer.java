/*
 * Converts PendingSubmission to and from a four-element structure: key (string, index 0), payload
 * (through SubmitPayloadSerializer, index 1), createdAt (long, index 2) and openedAt (nullable
 * string, index 3). serialize writes the first three every time and openedAt only under a
 * condition. deserialize reads elements in any order until it gets index -1, ORing bit 1 << index
 * into seen for each one. It then hands the locals to the PendingSubmission bitmask constructor,
 * which enforces the three required elements.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PendingSubmissionSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final PendingSubmissionSerializer INSTANCE;

    static {
        PendingSubmissionSerializer pendingSubmissionSerializer = new PendingSubmissionSerializer();
        INSTANCE = pendingSubmissionSerializer;
        // The element count 4 must equal the number of addElement calls, and the order of those
        // calls fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.PendingSubmission", pendingSubmissionSerializer, 4);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("payload", false);
        pluginDescriptor.addElement("createdAt", false);
        // Only openedAt is optional, which matches bit 8 being the one bit the constructor does
        // not require.
        pluginDescriptor.addElement("openedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        PendingSubmission submission = (PendingSubmission) value;
        Intrinsics.checkNotNullParameter(submission, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        String openedAt = submission.openedAt;
        output.encodeStringElement(desc, 0, submission.key);
        output.encodeSerializableElement(desc, 1, SubmitPayloadSerializer.INSTANCE, submission.payload);
        output.encodeLongElement(desc, 2, submission.createdAt);
        // openedAt is written only when it is non-null or output.shouldEncodeElementDefault(desc) is true. An omitted value
        // decodes back to null.
        if (output.shouldEncodeElementDefault(desc) || openedAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, openedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The entries line up with indices 0 to 3. Only the string serializer for openedAt is
        // wrapped so that it accepts null.
        return new KSerializer[]{stringSerializer, SubmitPayloadSerializer.INSTANCE, LongSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        SubmitPayload submitPayload = null;
        // createdAt, key and submitPayload start as placeholders. The constructor rejects any seen
        // that lacks bit 1, 2 or 4, so none of these placeholders reaches a built object.
        long createdAt = 0;
        boolean running = true;
        int seen = 0;
        String key = null;
        String openedAt = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                key = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier payload is passed as the previous value, so a repeated payload key
                // reaches the decoder along with the first result.
                submitPayload = (SubmitPayload) input.decodeSerializableElement(desc, 1, SubmitPayloadSerializer.INSTANCE, submitPayload);
                seen |= 2;
            } else if (index == 2) {
                createdAt = input.decodeLongElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                openedAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, openedAt);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        // Example: reading key, payload and createdAt gives seen 7 and a null openedAt; also
        // reading openedAt gives seen 15.
        return new PendingSubmission(seen, key, submitPayload, createdAt, openedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
