package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The session this device holds with the store's server: the server's address, the staff role
 * and the token sent with each request. It is kept as JSON under the repository's session key.
 */
public final class StaffSession {
    public static final Companion Companion = new Companion();
    public final String baseUrl;
    public final String role;
    public final String token;

    public StaffSession(String baseUrl, String role, String token) {
        this.baseUrl = baseUrl;
        this.role = role;
        this.token = token;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements m2.w_2 {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Session", INSTANCE, 3);
            pluginDescriptor.addElement("baseUrl", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("token", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void a(l2.d_2 encoder, Object value) {
            StaffSession session = (StaffSession) value;
            SerialDescriptor desc = descriptor;
            l2.b_2 output = encoder.b(desc);
            output.p(desc, 0, StringSerializer.INSTANCE, session.baseUrl);
            output.w(desc, 1, session.role);
            output.p(desc, 2, StringSerializer.INSTANCE, session.token);
            output.a(desc);
        }

        @Override
        public final KSerializer[] b() {
            return new KSerializer[]{m0.c_2.d0(StringSerializer.INSTANCE), StringSerializer.INSTANCE, m0.c_2.d0(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object c(l2.c_2 decoder) {
            SerialDescriptor desc = descriptor;
            l2.a_2 input = decoder.b(desc);
            String baseUrl = null;
            String role = "";
            String token = null;
            for (int index = input.p(desc); index != -1; index = input.p(desc)) {
                if (index == 0) {
                    baseUrl = (String) input.d(desc, 0, StringSerializer.INSTANCE, baseUrl);
                } else if (index == 1) {
                    role = input.m(desc, 1);
                } else if (index == 2) {
                    token = (String) input.d(desc, 2, StringSerializer.INSTANCE, token);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.a(desc);
            return new StaffSession(baseUrl, role, token);
        }

        @Override
        public final SerialDescriptor d() {
            return descriptor;
        }
    }
}
