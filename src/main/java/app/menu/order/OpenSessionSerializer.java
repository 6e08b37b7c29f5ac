package app.menu.order;

public final class OpenSessionSerializer implements m2.w_2 {
    private static final k2.e_2 descriptor;
    public static final OpenSessionSerializer INSTANCE;

    static {
        OpenSessionSerializer openSessionSerializer = new OpenSessionSerializer();
        INSTANCE = openSessionSerializer;
        m2.O_2 pluginDescriptor = new m2.O_2("com.rdv.order.data.OpenSession", openSessionSerializer, 3);
        // tableNo and guestCount are flagged false, and OpenSession requires both (mask 3).
        // openedAt is flagged true and falls back to null.
        pluginDescriptor.l("tableNo", false);
        pluginDescriptor.l("guestCount", false);
        pluginDescriptor.l("openedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        OpenSession session = (OpenSession) value;
        O1.j_2.e(session, "value");
        k2.e_2 desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        String openedAt = session.openedAt;
        output.w(desc, 0, session.tableNo);
        output.z(1, session.guestCount, desc);
        // openedAt is left out only when it is null and output.q(desc) is false. Decoding then
        // yields null again, so a null round-trips.
        if (output.q(desc) || openedAt != null) {
            output.p(desc, 2, m2.Z_2.a, openedAt);
        }
        output.a(desc);
    }

    @Override
    public final i2.a_2[] b() {
        m2.Z_2 stringSerializer = m2.Z_2.a;
        i2.a_2 nullableString = m0.c_2.d0(stringSerializer);
        // The order matches field indices 0, 1 and 2. Only openedAt's serializer is wrapped by
        // m0.c_2.d0.
        return new i2.a_2[]{stringSerializer, m2.B_2.a, nullableString};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        boolean running = true;
        int seen = 0;
        // guestCount is a primitive and starts at 0. If it never arrives, the missing bit 2 stops
        // construction anyway.
        int guestCount = 0;
        String tableNo = null;
        String openedAt = null;
        while (running) {
            int index = input.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                tableNo = input.m(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                guestCount = input.t(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new i2.e_2(index);
                }
                openedAt = (String) input.d(desc, 2, m2.Z_2.a, openedAt);
                seen |= 4;
            }
        }
        input.a(desc);
        return new OpenSession(seen, guestCount, tableNo, openedAt);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
