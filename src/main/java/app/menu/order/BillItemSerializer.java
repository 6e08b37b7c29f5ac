package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts BillItem. The first four fields are required, and note (index 4) is optional and
 * nullable.
 */
public final class BillItemSerializer implements m2.w_2 {
    public static final BillItemSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BillItemSerializer billItemSerializer = new BillItemSerializer();
        instance = billItemSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.BillItem", billItemSerializer, 5);
        generatedDescriptor.addElement("menu_item_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("qty", false);
        generatedDescriptor.addElement("amount", false);
        // The true flag marks note as optional. When note is absent, bit 16 stays clear in mask.
        generatedDescriptor.addElement("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        int qty = 0;
        SerialDescriptor serialDescriptor = descriptor;
        l2.a_2 decoder = decoderSource.b(serialDescriptor);
        String note = null;
        int mask = 0;
        String menuItemId = null;
        String name = null;
        long amount = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                menuItemId = decoder.m(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = decoder.m(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                qty = decoder.t(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                amount = decoder.c(serialDescriptor, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                // note is read as a nullable string, so an explicit null is accepted.
                note = (String) decoder.d(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                mask |= 16;
            }
        }
        decoder.a(serialDescriptor);
        return new BillItem(mask, menuItemId, name, qty, amount, note);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor, and only note's serializer is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, m0.c_2.d0(stringSerializer)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object value) {
        BillItem billItem = (BillItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, billItem.menuItemId);
        encoder.w(serialDescriptor, 1, billItem.name);
        encoder.z(2, billItem.qty, serialDescriptor);
        encoder.A(serialDescriptor, 3, billItem.amount);
        // A null note is skipped unless the encoder asks for every element, which q() reports.
        if (encoder.q(serialDescriptor) || billItem.note != null) {
            encoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, billItem.note);
        }
        encoder.a(serialDescriptor);
    }
}
