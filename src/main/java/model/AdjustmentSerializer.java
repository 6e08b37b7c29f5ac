package model;

/**
 * Converts Adjustment: label and amount, both required.
 */
public final class AdjustmentSerializer implements m2.w_2 {
    public static final AdjustmentSerializer INSTANCE;
    private static final k2.e_2 descriptor;

    static {
        AdjustmentSerializer serializer = new AdjustmentSerializer();
        INSTANCE = serializer;
        m2.O_2 generatedDescriptor = new m2.O_2("com.rdv.order.data.Adjustment", serializer, 2);
        generatedDescriptor.l("label", false);
        generatedDescriptor.l("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        k2.e_2 serialDescriptor = descriptor;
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
                throw new i2.e_2(index);
            }
        }
        decoder.a(serialDescriptor);
        return new Adjustment(mask, label, amount);
    }

    @Override
    public final i2.a_2[] b() {
        return new i2.a_2[]{m2.Z_2.a, m2.H_2.a};
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object value) {
        Adjustment adjustment = (Adjustment) value;
        k2.e_2 serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, adjustment.label);
        encoder.A(serialDescriptor, 1, adjustment.amount);
        encoder.a(serialDescriptor);
    }
}
