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

/**
 * Converts Order. id, status and total are required; items and adjustments default to empty lists, parentId to null.
 */
public final class OrderSerializer implements m2.w_2 {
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
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("adjustments", true);
        generatedDescriptor.addElement("parentId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        l2.a_2 decoder = decoderSource.b(serialDescriptor);
        String id = null;
        String status = null;
        long total = 0;
        List items = null;
        List adjustments = null;
        String parentId = null;
        int mask = 0;
        while (true) {
            int index = decoder.p(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = decoder.m(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                status = decoder.m(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                total = decoder.c(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                items = (List) decoder.g(serialDescriptor, 3, itemsSerializer, items);
                mask |= 8;
            } else if (index == 4) {
                adjustments = (List) decoder.g(serialDescriptor, 4, adjustmentsSerializer, adjustments);
                mask |= 16;
            } else if (index == 5) {
                parentId = (String) decoder.d(serialDescriptor, 5, StringSerializer.INSTANCE, parentId);
                mask |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.a(serialDescriptor);
        return new Order(mask, id, status, total, items, adjustments, parentId);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, itemsSerializer, adjustmentsSerializer, m0.c_2.d0(stringSerializer)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object value) {
        Order order = (Order) value;
        SerialDescriptor serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, order.id);
        encoder.w(serialDescriptor, 1, order.status);
        encoder.A(serialDescriptor, 2, order.total);
        encoder.t(serialDescriptor, 3, itemsSerializer, order.items);
        encoder.t(serialDescriptor, 4, adjustmentsSerializer, order.adjustments);
        if (encoder.q(serialDescriptor) || order.parentId != null) {
            encoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, order.parentId);
        }
        encoder.a(serialDescriptor);
    }
}
