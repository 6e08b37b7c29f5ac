package app.menu.order;

/**
 * Converts BillItem. The first four fields are required, and note (index 4) is optional and
 * nullable.
 */
public final class BillItemSerializer implements m2.w_2 {
    public static final BillItemSerializer instance;
    private static final k2.e_2 descriptor;

    static {
        BillItemSerializer billItemSerializer = new BillItemSerializer();
        instance = billItemSerializer;
        m2.O_2 generatedDescriptor = new m2.O_2("com.rdv.order.data.BillItem", billItemSerializer, 5);
        generatedDescriptor.l("menu_item_id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("qty", false);
        generatedDescriptor.l("amount", false);
        // The true flag marks note as optional. When note is absent, bit 16 stays clear in mask.
        generatedDescriptor.l("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object c(l2.c_2 decoderSource) {
        int qty = 0;
        k2.e_2 serialDescriptor = descriptor;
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
                throw new i2.e_2(index);
            } else {
                // note is read as a nullable string, so an explicit null is accepted.
                note = (String) decoder.d(serialDescriptor, 4, m2.Z_2.a, note);
                mask |= 16;
            }
        }
        decoder.a(serialDescriptor);
        return new BillItem(mask, menuItemId, name, qty, amount, note);
    }

    @Override
    public final i2.a_2[] b() {
        m2.Z_2 stringSerializer = m2.Z_2.a;
        // The order must match the descriptor, and only note's serializer is nullable.
        return new i2.a_2[]{stringSerializer, stringSerializer, m2.B_2.a, m2.H_2.a, m0.c_2.d0(stringSerializer)};
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(l2.d_2 encoderSource, Object obj) {
        BillItem billItem = (BillItem) obj;
        k2.e_2 serialDescriptor = descriptor;
        l2.b_2 encoder = encoderSource.b(serialDescriptor);
        encoder.w(serialDescriptor, 0, billItem.menuItemId);
        encoder.w(serialDescriptor, 1, billItem.name);
        encoder.z(2, billItem.qty, serialDescriptor);
        encoder.A(serialDescriptor, 3, billItem.amount);
        // A null note is skipped unless the encoder asks for every element, which q() reports.
        if (encoder.q(serialDescriptor) || billItem.note != null) {
            encoder.p(serialDescriptor, 4, m2.Z_2.a, billItem.note);
        }
        encoder.a(serialDescriptor);
    }
}
