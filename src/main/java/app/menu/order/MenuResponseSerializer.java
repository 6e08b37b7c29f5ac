/*
 * Encodes and decodes a MenuResponse as a structure of four elements: items, which is required,
 * and subcategories, majorCategories and shift, which are optional. A single descriptor built once
 * in the static block drives both directions. Element indexes 0 to 3 must agree across the
 * descriptor, childSerializers(), serialize and deserialize. The three list serializers come from
 * MenuResponse's lazy childSerializers array, so they are built on first use. Decoding gathers
 * values and a seen bit mask, then passes both to the MenuResponse constructor.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;

/**
 * Generated serializer for {@link MenuResponse}.
 *   serialize(encoder, value)  — writes items and the non-default optional elements
 *   deserialize(decoder)       — reads a MenuResponse
 *   childSerializers()         — child serializers of the elements
 *   getDescriptor()            — the MenuResponse serial descriptor
 */
public final class MenuResponseSerializer implements GeneratedSerializerAdapter {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed into the
     * descriptor below.
     */
    public static final MenuResponseSerializer INSTANCE = new MenuResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.MenuResponse", INSTANCE, 4);
        // The second argument marks an element optional; only items must appear in decoded input.
        serialDescriptorImpl.addElement("items", false);
        serialDescriptorImpl.addElement("subcategories", true);
        serialDescriptorImpl.addElement("majorCategories", true);
        serialDescriptorImpl.addElement("shift", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        MenuResponse menuResponse = (MenuResponse) value;
        Intrinsics.checkNotNullParameter(menuResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(serialDesc);
        Lazy[] childSerializers = MenuResponse.childSerializers;
        // items is always written, with no default check, since the descriptor marks it required.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), menuResponse.items);
        // Both lists are left out when equal to CollectionsKt.emptyList(), unless output.shouldEncodeElementDefault(serialDesc) is true.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(menuResponse.subcategories, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), menuResponse.subcategories);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(menuResponse.majorCategories, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), menuResponse.majorCategories);
        }
        // Both branches make the same call: shift is skipped only when output.shouldEncodeElementDefault(serialDesc) is
        // false and shift equals "lunch".
        if (output.shouldEncodeElementDefault(serialDesc)) {
            output.encodeStringElement(serialDesc, 3, menuResponse.shift);
        } else if (!Intrinsics.areEqual(menuResponse.shift, "lunch")) {
            output.encodeStringElement(serialDesc, 3, menuResponse.shift);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MenuResponse.childSerializers;
        // The array order matches the descriptor indexes, with shift at index 3 using the plain
        // string serializer.
        return new KSerializer[]{ (KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(serialDesc);
        Lazy[] childSerializers = MenuResponse.childSerializers;
        // seen gets bit 1, 2, 4 or 8 for items, subcategories, majorCategories and shift; an input
        // holding only items and shift ends with seen = 9.
        int seen = 0;
        String shift = null;
        List items = null;
        List subcategories = null;
        int reading = 1;
        List majorCategories = null;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            // -1 ends the loop once the decoder reports no more elements.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, so a repeated element
                // can build on it rather than on null.
                items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subcategories = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), subcategories);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                majorCategories = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), majorCategories);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                shift = input.decodeStringElement(serialDesc, 3);
                seen |= 8;
            } else {
                // An index outside 0 to 3 has no element in the descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Absent lists and shift are still null here; seen tells the MenuResponse constructor
        // which of them were never decoded.
        return new MenuResponse(seen, items, subcategories, majorCategories, shift);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
