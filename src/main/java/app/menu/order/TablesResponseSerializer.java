package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TablesResponseSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final TablesResponseSerializer INSTANCE;

    static {
        TablesResponseSerializer tablesResponseSerializer = new TablesResponseSerializer();
        // INSTANCE is set before the descriptor is built, because that same object is handed to
        // the descriptor.
        INSTANCE = tablesResponseSerializer;
        // Registers one field, tables, at index 0. The decode loop and seen bit 1 both depend on
        // that index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.TablesResponse", tablesResponseSerializer, 1);
        pluginDescriptor.addElement("tables", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        TablesResponse response = (TablesResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.t(desc, 0, (KSerializer) TablesResponse.childSerializers[0].getValue(), response.tables);
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{(KSerializer) TablesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        List list = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException carrying that index.
            int index = input.p(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                seen = 1;
                // A repeated tables entry passes the earlier list back in as the last argument.
                list = (List) input.g(desc, 0, (KSerializer) TablesResponse.childSerializers[0].getValue(), list);
            }
        }
        input.a(desc);
        // If tables never appears, seen stays 0 and TablesResponse refuses to construct.
        return new TablesResponse(seen, list);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
