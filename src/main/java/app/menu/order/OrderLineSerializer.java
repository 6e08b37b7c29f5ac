/*
 * Converts OrderLine to and from a three-element structure: item at index 0 as a nested MenuItem
 * structure, quantity at index 1 and note at index 2. serialize always writes item and quantity,
 * and writes note only when it is non-null or defaults are requested. deserialize gathers elements
 * in any order with a bit per element. It checks that item and quantity were both seen, and only
 * then builds the line.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
 * Serializer for {@link OrderLine}, the element of Draft.lines: item and quantity are required, note may be missing
 * (then null); label is the note again and is not written.
 */
public final class OrderLineSerializer implements GeneratedSerializerAdapter {
    /**
     * Assigned before the static block runs, since its initializer comes first in the class, so
     * the descriptor is built with a non-null serializer.
     */
    public static final OrderLineSerializer INSTANCE = new OrderLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls, whose order fixes the indexes 0, 1 and
        // 2.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OrderLine", INSTANCE, 3);
        serialDescriptorImpl.addElement("item", false);
        serialDescriptorImpl.addElement("quantity", false);
        serialDescriptorImpl.addElement("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        OrderLine self = (OrderLine) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(serialDesc);
        // Delegates to MenuItemSerializer, so the item is written with that serializer's own
        // required and optional rules.
        output.encodeSerializableElement(serialDesc, 0, MenuItemSerializer.instance, self.item);
        output.encodeIntElement(1, self.quantity, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc) || self.note != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MenuItemSerializer.instance, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(serialDesc);
        MenuItem item = null;
        int quantity = 0;
        String note = null;
        // Bits: item 1, quantity 2, note 4. Example: item and note without quantity leave seen at
        // 5.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                item = (MenuItem) input.decodeSerializableElement(serialDesc, 0, MenuItemSerializer.instance, item);
                seen |= 1;
            } else if (index == 1) {
                quantity = input.decodeIntElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                note = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, note);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Without item and quantity (bits 1 and 2) the line cannot be built.
        if (3 != (seen & 3)) {
            // Example: seen 5 gives 5 & 3 = 1, not 3, so a missing-field error is raised from
            // seen, the required mask 3 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            // throwMissingFieldException does not return normally; this throw only ends the path
            // for Java's flow analysis.
            throw null;
        }
        // The note is not part of the check, so a line read without a note is built with note
        // null.
        return new OrderLine(item, quantity, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
