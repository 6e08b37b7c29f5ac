/*
 * Converts a bill line item to and from structured form with kotlinx.serialization through adapter
 * types. A single shared instance holds a descriptor of five elements, and only note is optional.
 * Decoding records each element it reads as a bit in a mask and passes that mask with the values
 * to the BillItem constructor. Encoding always writes the four required elements and writes note
 * only when it is non-null or the encoder asks for defaults.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BillItemSerializer implements GeneratedSerializerAdapter {
    public static final BillItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BillItemSerializer billItemSerializer = new BillItemSerializer();
        instance = billItemSerializer;
        // Element indexes come from the order of the addElement calls below; deserialize,
        // serialize and childSerializers all use these same indexes 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.BillItem", billItemSerializer, 5);
        generatedDescriptor.addElement("menu_item_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("qty", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderAdapter decoderSource) {
        int qty = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoderAdapter decoder = decoderSource.beginStructureAdapter(serialDescriptor);
        String note = null;
        int mask = 0;
        String menuItemId = null;
        String name = null;
        long amount = 0;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports them until it returns -1; a field
        // that is never reported keeps its default and its bit stays clear. Input without note
        // gives a mask of 1|2|4|8 = 15 and leaves note null.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                menuItemId = decoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = decoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                qty = decoder.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                amount = decoder.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                // note may decode to null, yet bit 16 is still set because the element was
                // present.
                note = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                mask |= 16;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new BillItem(mask, menuItemId, name, qty, amount, note);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes; the serializer for note is wrapped as
        // nullable to match how element 4 is decoded and encoded.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoderSource, Object value) {
        BillItem billItem = (BillItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoderAdapter encoder = encoderSource.beginStructureAdapter(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, billItem.menuItemId);
        encoder.encodeStringElement(serialDescriptor, 1, billItem.name);
        encoder.encodeIntElement(2, billItem.qty, serialDescriptor);
        encoder.encodeLongElement(serialDescriptor, 3, billItem.amount);
        // When shouldEncodeElementDefault returns false, a null note is skipped; a non-null note
        // is always written.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || billItem.note != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, billItem.note);
        }
        encoder.endStructure(serialDescriptor);
    }
}
