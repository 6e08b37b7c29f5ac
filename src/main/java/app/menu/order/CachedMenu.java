package app.menu.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A menu kept on the device, with the time it was saved. */
public final class CachedMenu {
    public static final Companion Companion = new Companion();
    public final MenuResponse menu;
    public final long savedAt;

    public CachedMenu(MenuResponse menu, long savedAt) {
        this.menu = menu;
        this.savedAt = savedAt;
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.CachedMenu", INSTANCE, 2);
            pluginDescriptor.addElement("menu", false);
            pluginDescriptor.addElement("savedAt", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void a(l2.d_2 encoder, Object value) {
            CachedMenu cached = (CachedMenu) value;
            SerialDescriptor desc = descriptor;
            l2.b_2 output = encoder.b(desc);
            output.t(desc, 0, MenuResponse.Companion.serializer(), cached.menu);
            output.A(desc, 1, cached.savedAt);
            output.a(desc);
        }

        @Override
        public final KSerializer[] b() {
            return new KSerializer[]{MenuResponse.Companion.serializer(), LongSerializer.INSTANCE};
        }

        @Override
        public final Object c(l2.c_2 decoder) {
            SerialDescriptor desc = descriptor;
            l2.a_2 input = decoder.b(desc);
            MenuResponse menu = null;
            long savedAt = 0;
            for (int index = input.p(desc); index != -1; index = input.p(desc)) {
                if (index == 0) {
                    menu = (MenuResponse) input.g(desc, 0, MenuResponse.Companion.serializer(), menu);
                } else if (index == 1) {
                    savedAt = input.c(desc, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.a(desc);
            return new CachedMenu(menu, savedAt);
        }

        @Override
        public final SerialDescriptor d() {
            return descriptor;
        }
    }
}
