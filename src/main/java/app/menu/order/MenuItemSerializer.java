/*
 * Converts MenuItem to and from a structure of eight indexed elements. The single instance and its
 * descriptor are created together when the class initializes, and the element order in that block
 * fixes the indexes used everywhere else. deserialize accepts elements in any order, sets one bit
 * per element seen, and passes that mask with the values to MenuItem's mask constructor. serialize
 * always writes the three required elements and writes each optional one only when defaults are
 * requested or its value differs from the default. The allergens list serializer is taken from
 * MenuItem.childSerializers[5] in all three methods.
 */
package app.menu.order;

import java.util.List;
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

/**
 * Converts MenuItem. id, name and price are required; category, description and allergens are
 * nullable, and menuGroup and itemType default to "lunch_dinner" and "single".
 */
public final class MenuItemSerializer implements GeneratedSerializerAdapter {
    public static final MenuItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is constructed with it; the count 8
        // matches the eight addElement calls.
        MenuItemSerializer menuItemSerializer = new MenuItemSerializer();
        instance = menuItemSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.MenuItem", menuItemSerializer, 8);
        // id, name and price are marked false and the rest true; true marks an element that may be
        // missing from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("allergens", true);
        generatedDescriptor.addElement("menuGroup", true);
        generatedDescriptor.addElement("itemType", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderAdapter decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoderAdapter decoder = decoderSource.beginStructureAdapter(serialDescriptor);
        String id = null;
        String name = null;
        // Starting values for elements that never arrive; the mask records which ones were
        // actually read.
        long price = 0;
        String category = null;
        String description = null;
        List allergens = null;
        String menuGroup = null;
        String itemType = null;
        // Bit value is 1 << index: id 1, name 2, price 4, category 8, description 16, allergens
        // 32, menuGroup 64, itemType 128. Example: id, name, price and itemType give 1 + 2 + 4 +
        // 128 = 135.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = decoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = decoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    price = decoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A nullable element accepts either null or a string, and the current value is
                    // handed in as the previous one.
                    category = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    // allergens uses the list serializer held by MenuItem, so it matches the one
                    // that childSerializers and serialize use.
                    allergens = (List) decoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) MenuItem.childSerializers[5].getValue(), allergens);
                    seen |= 32;
                    break;
                case 6:
                    menuGroup = decoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    itemType = decoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index past 7 has no element and stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        return new MenuItem(seen, id, name, price, category, description, allergens, menuGroup, itemType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index in descriptor order; category, description and allergens are
        // wrapped with getNullable so that null is accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) MenuItem.childSerializers[5].getValue()), stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoderSource, Object value) {
        MenuItem item = (MenuItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoderAdapter encoder = encoderSource.beginStructureAdapter(serialDescriptor);
        // The first three elements are written unconditionally, so id, name and price always
        // appear in the output.
        encoder.encodeStringElement(serialDescriptor, 0, item.id);
        encoder.encodeStringElement(serialDescriptor, 1, item.name);
        encoder.encodeLongElement(serialDescriptor, 2, item.price);
        // Optional elements are left out when they hold their default, unless q() asks for all.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || item.category != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.category);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || item.description != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.description);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || item.allergens != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) MenuItem.childSerializers[5].getValue(), item.allergens);
        }
        // Example: a menuGroup of "lunch_dinner" is skipped and "dinner" is written; itemType is
        // handled the same way against "single".
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(item.menuGroup, "lunch_dinner")) {
            encoder.encodeStringElement(serialDescriptor, 6, item.menuGroup);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(item.itemType, "single")) {
            encoder.encodeStringElement(serialDescriptor, 7, item.itemType);
        }
        encoder.endStructure(serialDescriptor);
    }
}
