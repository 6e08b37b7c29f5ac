package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenResponseSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final OpenResponseSerializer INSTANCE;

    static {
        OpenResponseSerializer openResponseSerializer = new OpenResponseSerializer();
        INSTANCE = openResponseSerializer;
        // One field, session, at index 0. It goes through OpenSessionSerializer directly, with no
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OpenResponse", openResponseSerializer, 1);
        pluginDescriptor.addElement("session", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        OpenResponse response = (OpenResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.t(desc, 0, OpenSessionSerializer.INSTANCE, response.session);
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{OpenSessionSerializer.INSTANCE};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        boolean running = true;
        OpenSession openSession = null;
        int seen = 0;
        while (running) {
            int index = input.p(desc);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException carrying that index.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                seen = 1;
                openSession = (OpenSession) input.g(desc, 0, OpenSessionSerializer.INSTANCE, openSession);
            }
        }
        input.a(desc);
        // If session never arrived, seen is 0 and OpenResponse fails to construct.
        return new OpenResponse(seen, openSession);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
