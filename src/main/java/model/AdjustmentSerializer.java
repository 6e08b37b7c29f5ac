package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts Adjustment: label and amount, both required.
 */
public final class AdjustmentSerializer implements m2.w_2 {
    public static final AdjustmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdjustmentSerializer serializer = new AdjustmentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Adjustment", serializer, 2);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        SerialDescriptor serialDescriptor = descriptor;
        l2.a_2 decoder = decoderSource.b(serialDescriptor);
        String label = null;
        long amount = 0;
        int mask = 0;
        while (true) {
            int index = decoder.p(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                label = decoder.m(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                amount = decoder.c(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.a(serialDescriptor);
        return new Adjustment(mask, label, amount);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object value) {
        Adjustment adjustment = (Adjustment) value;
        SerialDescriptor serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, adjustment.label);
        encoder.A(serialDescriptor, 1, adjustment.amount);
        encoder.a(serialDescriptor);
    }
}
