/*
 * Converts Draft to and from a structure of eight indexed elements, with tableNo at index 0
 * required and the others optional. serialize always writes tableNo. It writes each other element
 * only when the encoder asks for defaults or the value differs from the default tested in its
 * condition. deserialize reads elements in any order, records each one seen as a bit, and passes
 * that mask with the values to Draft's mask constructor. The lines serializer at index 6 comes
 * from Draft.childSerializers[6] in every method, so all of them use the same instance.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts Draft. Only tableNo is required; the other elements take the defaults of the Draft
 * mask constructor (guests 2, shift "lunch", keyword and category "", no lines, updatedAt 0).
 */
public final class DraftSerializer implements GeneratedSerializerAdapter {
    private static final SerialDescriptor descriptor;
    public static final DraftSerializer INSTANCE;

    static {
        // The instance is created first because the descriptor is constructed with it; the count 8
        // matches the eight addElement calls.
        DraftSerializer draftSerializer = new DraftSerializer();
        INSTANCE = draftSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Draft", draftSerializer, 8);
        // Index equals call order, so these lines fix the numbers 0 to 7 used in serialize and
        // deserialize; reordering them would shift every index.
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("openedAt", true);
        pluginDescriptor.addElement("guests", true);
        pluginDescriptor.addElement("shift", true);
        pluginDescriptor.addElement("keyword", true);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("lines", true);
        pluginDescriptor.addElement("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object value) {
        Draft draft = (Draft) value;
        Intrinsics.checkNotNullParameter(draft, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoderAdapter output = encoder.beginStructureAdapter(desc);
        output.encodeStringElement(desc, 0, draft.tableNo);
        // A null openedAt is left out unless defaults are requested; any non-null date is written.
        if (output.shouldEncodeElementDefault(desc) || draft.openedAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, draft.openedAt);
        }
        // Example: guests 4 is written, and guests 2 is skipped unless the encoder requests
        // defaults.
        if (output.shouldEncodeElementDefault(desc) || draft.guests != 2) {
            output.encodeIntElement(2, draft.guests, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(draft.shift, "lunch")) {
            output.encodeStringElement(desc, 3, draft.shift);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(draft.keyword, "")) {
            output.encodeStringElement(desc, 4, draft.keyword);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(draft.category, "")) {
            output.encodeStringElement(desc, 5, draft.category);
        }
        // The comparison is list equality against an empty list, so any empty list counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(draft.lines, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 6, (KSerializer) Draft.childSerializers[6].getValue(), draft.lines);
        }
        // An updatedAt of 0 counts as the default and is left out.
        if (output.shouldEncodeElementDefault(desc) || draft.updatedAt != 0) {
            output.encodeLongElement(desc, 7, draft.updatedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the descriptor, and openedAt is the only element wrapped with getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) Draft.childSerializers[6].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoderAdapter input = decoder.beginStructureAdapter(desc);
        String tableNo = null;
        String openedAt = null;
        // For an element that never appears, its starting value reaches the constructor unchanged,
        // and seen records which elements did appear.
        int guests = 0;
        String shift = null;
        String keyword = null;
        String category = null;
        List lines = null;
        long updatedAt = 0;
        // One bit per index, with bit value 1 << index: tableNo 1, openedAt 2, guests 4, and so on
        // up to updatedAt 128. Example: input with only tableNo and guests leaves seen at 5.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    tableNo = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Because the element serializer is nullable, both a null and a string are
                    // accepted for openedAt.
                    openedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, openedAt);
                    seen |= 2;
                    break;
                case 2:
                    guests = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    shift = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    keyword = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    category = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    lines = (List) input.decodeSerializableElement(desc, 6, (KSerializer) Draft.childSerializers[6].getValue(), lines);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 has no descriptor element, so decoding fails instead
                    // of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new Draft(seen, tableNo, openedAt, guests, shift, keyword, category, lines, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
