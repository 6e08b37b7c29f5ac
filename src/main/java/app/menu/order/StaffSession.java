package app.menu.order;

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
        public final i2.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements m2.w_2 {
        private static final k2.e_2 descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            m2.O_2 pluginDescriptor = new m2.O_2("com.rdv.order.data.Session", INSTANCE, 3);
            pluginDescriptor.l("baseUrl", true);
            pluginDescriptor.l("role", true);
            pluginDescriptor.l("token", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void a(l2.d_2 encoder, Object value) {
            StaffSession session = (StaffSession) value;
            k2.e_2 desc = descriptor;
            l2.b_2 output = encoder.b(desc);
            output.p(desc, 0, m2.Z_2.a, session.baseUrl);
            output.w(desc, 1, session.role);
            output.p(desc, 2, m2.Z_2.a, session.token);
            output.a(desc);
        }

        @Override
        public final i2.a_2[] b() {
            return new i2.a_2[]{m0.c_2.d0(m2.Z_2.a), m2.Z_2.a, m0.c_2.d0(m2.Z_2.a)};
        }

        @Override
        public final Object c(l2.c_2 decoder) {
            k2.e_2 desc = descriptor;
            l2.a_2 input = decoder.b(desc);
            String baseUrl = null;
            String role = "";
            String token = null;
            for (int index = input.p(desc); index != -1; index = input.p(desc)) {
                if (index == 0) {
                    baseUrl = (String) input.d(desc, 0, m2.Z_2.a, baseUrl);
                } else if (index == 1) {
                    role = input.m(desc, 1);
                } else if (index == 2) {
                    token = (String) input.d(desc, 2, m2.Z_2.a, token);
                } else {
                    throw new i2.e_2(index);
                }
            }
            input.a(desc);
            return new StaffSession(baseUrl, role, token);
        }

        @Override
        public final k2.e_2 d() {
            return descriptor;
        }
    }
}
