/*
 * Encodes and decodes a SubmitItem as three elements: menuItemId and qty, both required, and an
 * optional, nullable note. The static block builds one descriptor that fixes indexes 0 to 2, and
 * serialize, deserialize and childSerializers all use those indexes. Decoding collects the values
 * with a seen bit mask and hands them to the SubmitItem constructor, which rejects input lacking
 * menuItemId or qty.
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

/**
 * Generated serializer for {@link SubmitItem}.
 *   serialize(encoder, value)  — writes menuItemId, qty and, when present, note
 *   deserialize(decoder)       — reads a SubmitItem
 *   childSerializers()         — child serializers of the elements
 *   getDescriptor()            — the SubmitItem serial descriptor
 */
public final class SubmitItemSerializer implements GeneratedSerializerAdapter {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer.
     */
    public static final SubmitItemSerializer INSTANCE = new SubmitItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.SubmitItem", INSTANCE, 3);
        serialDescriptorImpl.addElement("menuItemId", false);
        serialDescriptorImpl.addElement("qty", false);
        // Only note is optional, so only it may be missing from decoded input.
        serialDescriptorImpl.addElement("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        SubmitItem self = (SubmitItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.menuItemId);
        // This adapter call takes the index first and the descriptor last, unlike the string call
        // above.
        output.encodeIntElement(1, self.qty, serialDesc);
        // A null note is left out unless output.shouldEncodeElementDefault(serialDesc) is true; decoding it back leaves bit
        // 4 clear, so note comes back null.
        if (output.shouldEncodeElementDefault(serialDesc) || self.note != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 wraps the string serializer as nullable because note may be null, while indexes
        // 0 and 1 are plain.
        return new KSerializer[]{ stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(serialDesc);
        String menuItemId = null;
        // seen gets bit 1 for menuItemId, 2 for qty and 4 for note. Input with menuItemId and qty
        // ends with seen = 3 and passes, while input with only qty ends with 2 and fails in the
        // constructor.
        int seen = 0;
        int reading = 1;
        int qty = 0;
        String segment=null;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    menuItemId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    qty = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // An explicit null note still sets bit 4, but the stored note is null just as
                    // when the element is absent.
                    segment = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, segment);
                    seen |= 4;
                    break;
                default:
                    // Indexes beyond 2 have no element in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow the constructor's order, with qty ahead of menuItemId.
        return new SubmitItem(seen, qty, menuItemId, segment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
