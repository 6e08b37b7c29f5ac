/*
 * Reads and writes Adjustment as a two-element structure through the adapter encoder and decoder
 * types. The static block builds the shared INSTANCE and its descriptor, which names the elements
 * in index order. deserialize collects elements into locals plus a bit mask and hands both to the
 * Adjustment constructor, which enforces that both elements were present.
 */
package model;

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

/**
 * Converts Adjustment: label and amount, both required.
 */
public final class AdjustmentSerializer implements GeneratedSerializerAdapter {
    public static final AdjustmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdjustmentSerializer serializer = new AdjustmentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Adjustment", serializer, 2);
        // false marks an element as not optional; indexes 0 and 1 follow the order of the
        // addElement calls and are the indexes that deserialize switches on and serialize writes.
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderAdapter decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoderAdapter decoder = decoderSource.beginStructureAdapter(serialDescriptor);
        String label = null;
        long amount = 0;
        int mask = 0;
        while (true) {
            // Elements may arrive in any order; -1 means the structure has no more elements, and
            // any index above 1 is rejected with UnknownFieldException.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                label = decoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                amount = decoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        // A missing element leaves its local at null or 0 and its bit clear, so the constructor
        // throws rather than building a partial Adjustment.
        return new Adjustment(mask, label, amount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoderSource, Object value) {
        Adjustment adjustment = (Adjustment) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoderAdapter encoder = encoderSource.beginStructureAdapter(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, adjustment.label);
        encoder.encodeLongElement(serialDescriptor, 1, adjustment.amount);
        encoder.endStructure(serialDescriptor);
    }
}
