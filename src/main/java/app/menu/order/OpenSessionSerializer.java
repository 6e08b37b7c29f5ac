package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenSessionSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final OpenSessionSerializer INSTANCE;

    static {
        OpenSessionSerializer openSessionSerializer = new OpenSessionSerializer();
        INSTANCE = openSessionSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OpenSession", openSessionSerializer, 3);
        // tableNo and guestCount are flagged false, and OpenSession requires both (mask 3).
        // openedAt is flagged true and falls back to null.
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("guestCount", false);
        pluginDescriptor.addElement("openedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        OpenSession session = (OpenSession) value;
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        String openedAt = session.openedAt;
        output.w(desc, 0, session.tableNo);
        output.z(1, session.guestCount, desc);
        // openedAt is left out only when it is null and output.q(desc) is false. Decoding then
        // yields null again, so a null round-trips.
        if (output.q(desc) || openedAt != null) {
            output.p(desc, 2, StringSerializer.INSTANCE, openedAt);
        }
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = m0.c_2.d0(stringSerializer);
        // The order matches field indices 0, 1 and 2. Only openedAt's serializer is wrapped by
        // m0.c_2.d0.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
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
                    throw new UnknownFieldException(index);
                }
                openedAt = (String) input.d(desc, 2, StringSerializer.INSTANCE, openedAt);
                seen |= 4;
            }
        }
        input.a(desc);
        return new OpenSession(seen, guestCount, tableNo, openedAt);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
