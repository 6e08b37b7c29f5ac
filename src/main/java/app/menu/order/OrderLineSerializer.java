package app.menu.order;

/**
 * Serializer for {@link OrderLine}, the element of Draft.lines: item and quantity are required, note may be missing
 * (then null); label is the note again and is not written.
 */
public final class OrderLineSerializer implements m2.w_2 {
    public static final OrderLineSerializer INSTANCE = new OrderLineSerializer();
    private static final k2.e_2 descriptor;

    static {
        m2.O_2 serialDescriptorImpl = new m2.O_2("com.rdv.order.data.OrderLine", INSTANCE, 3);
        serialDescriptorImpl.l("item", false);
        serialDescriptorImpl.l("quantity", false);
        serialDescriptorImpl.l("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object obj) {
        OrderLine self = (OrderLine) obj;
        O1.j_2.e(self, "value");
        k2.e_2 serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        output.t(serialDesc, 0, MenuItemSerializer.instance, self.item);
        output.z(1, self.quantity, serialDesc);
        if (output.q(serialDesc) || self.note != null) {
            output.p(serialDesc, 2, m2.Z_2.a, self.note);
        }
        output.a(serialDesc);
    }

    @Override
    public final i2.a_2[] b() {
        return new i2.a_2[]{MenuItemSerializer.instance, m2.B_2.a, m0.c_2.d0(m2.Z_2.a)};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 serialDesc = descriptor;
        l2.a_2 input = decoder.b(serialDesc);
        MenuItem item = null;
        int quantity = 0;
        String note = null;
        int seen = 0;
        while (true) {
            int index = input.p(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                item = (MenuItem) input.g(serialDesc, 0, MenuItemSerializer.instance, item);
                seen |= 1;
            } else if (index == 1) {
                quantity = input.t(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                note = (String) input.d(serialDesc, 2, m2.Z_2.a, note);
                seen |= 4;
            } else {
                throw new i2.e_2(index);
            }
        }
        input.a(serialDesc);
        // Without item and quantity (bits 1 and 2) the line cannot be built.
        if (3 != (seen & 3)) {
            m2.M_2.e(seen, 3, descriptor);
            throw null;
        }
        return new OrderLine(item, quantity, note);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
