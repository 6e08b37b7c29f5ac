/*
 * Reads and writes Order as a six-element structure. The two list serializers are built once as
 * static fields and are used by childSerializers, deserialize and serialize alike, so the element
 * types stay consistent. deserialize gathers elements in whatever order the input gives them and
 * records each one in a bit mask. It then lets the Order constructor reject missing required
 * fields and fill defaults for absent optional ones. serialize always writes both lists and writes
 * parentId only when it is set or the format encodes defaults.
 */
package model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.menu.order.BillItemSerializer;
import serialadapters.CompositeDecoderAdapter;
import serialadapters.CompositeEncoderAdapter;
import serialadapters.DecoderAdapter;
import serialadapters.EncoderAdapter;
import serialadapters.GeneratedSerializerAdapter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Converts Order. id, status and total are required; items and adjustments default to empty lists, parentId to null.
 */
public final class OrderSerializer implements GeneratedSerializerAdapter {
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer itemsSerializer = new ArrayListSerializer(BillItemSerializer.instance);
    private static final KSerializer adjustmentsSerializer = new ArrayListSerializer(AdjustmentSerializer.INSTANCE);

    static {
        OrderSerializer serializer = new OrderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Order", serializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("total", false);
        // true marks items, adjustments and parentId as optional, matching the defaults the Order
        // constructor applies when bits 8, 16 and 32 are clear.
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("adjustments", true);
        generatedDescriptor.addElement("parentId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(DecoderAdapter decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoderAdapter decoder = decoderSource.beginStructureAdapter(serialDescriptor);
        String id = null;
        String status = null;
        long total = 0;
        List items = null;
        List adjustments = null;
        String parentId = null;
        int mask = 0;
        while (true) {
            // Any element order is accepted; -1 ends the structure, and an index above 5 throws
            // UnknownFieldException.
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = decoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                status = decoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                total = decoder.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The previous value is passed in so that, if the input repeats the element, the
                // decoder is given what was already read.
                items = (List) decoder.decodeSerializableElement(serialDescriptor, 3, itemsSerializer, items);
                mask |= 8;
            } else if (index == 4) {
                adjustments = (List) decoder.decodeSerializableElement(serialDescriptor, 4, adjustmentsSerializer, adjustments);
                mask |= 16;
            } else if (index == 5) {
                // parentId is decoded as nullable, so an explicit null still sets bit 32 and
                // yields null, the same result as leaving the element out.
                parentId = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, parentId);
                mask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        // Example: input with only id, status and total gives mask 7, so Order gets empty lists
        // and a null parentId.
        return new Order(mask, id, status, total, items, adjustments, parentId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element-index order; parentId uses the nullable wrapper, matching the nullable decode
        // and encode of element 5.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, itemsSerializer, adjustmentsSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoderSource, Object value) {
        Order order = (Order) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoderAdapter encoder = encoderSource.beginStructureAdapter(serialDescriptor);
        encoder.encodeStringElement(serialDescriptor, 0, order.id);
        encoder.encodeStringElement(serialDescriptor, 1, order.status);
        encoder.encodeLongElement(serialDescriptor, 2, order.total);
        // Both lists are written even when empty, so they are never dropped from the output.
        encoder.encodeSerializableElement(serialDescriptor, 3, itemsSerializer, order.items);
        encoder.encodeSerializableElement(serialDescriptor, 4, adjustmentsSerializer, order.adjustments);
        // A null parentId is skipped unless the format asks for defaults; decoding the result
        // leaves bit 32 clear and restores the same null.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || order.parentId != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, order.parentId);
        }
        encoder.endStructure(serialDescriptor);
    }
}
