/*
 * Converts OpenSession to and from a three-element structure: tableNo as a string at index 0,
 * guestCount as an int at index 1, and openedAt as a nullable string at index 2. serialize writes
 * the elements in index order. deserialize accepts them in any order and sets bit 1 << index for
 * each one it reads. The OpenSession constructor then rejects input that lacks either required
 * element.
 */
package app.menu.order;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenSessionSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final OpenSessionSerializer INSTANCE;

    static {
        OpenSessionSerializer openSessionSerializer = new OpenSessionSerializer();
        INSTANCE = openSessionSerializer;
        // The element count 3 must match the three addElement calls below, and indices 0, 1 and 2
        // follow the order of those calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OpenSession", openSessionSerializer, 3);
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("guestCount", false);
        // true marks openedAt as optional, so input may leave it out; the first two elements are
        // required.
        pluginDescriptor.addElement("openedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        OpenSession session = (OpenSession) value;
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        String openedAt = session.openedAt;
        output.encodeStringElement(desc, 0, session.tableNo);
        // This adapter's int call takes the index first and the descriptor last, unlike the string
        // call just above it.
        output.encodeIntElement(1, session.guestCount, desc);
        // openedAt is left out only when it is null and output.shouldEncodeElementDefault(desc) is false. Decoding then
        // yields null again, so a null round-trips.
        if (output.shouldEncodeElementDefault(desc) || openedAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, openedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order matches field indices 0, 1 and 2. Only openedAt's serializer is wrapped by
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        boolean running = true;
        // Example: input with only tableNo and guestCount ends with seen 3 and is accepted. Input
        // with only guestCount ends with seen 2, and the constructor throws.
        int seen = 0;
        // Placeholder only: the constructor requires bit 2, so this 0 never ends up in a built
        // OpenSession.
        int guestCount = 0;
        String tableNo = null;
        String openedAt = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                tableNo = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                guestCount = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null decodes to null with bit 4 set, which gives the same openedAt
                // as leaving the key out.
                openedAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, openedAt);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        return new OpenSession(seen, guestCount, tableNo, openedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
