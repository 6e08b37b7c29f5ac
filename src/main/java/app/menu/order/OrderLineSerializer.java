package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link OrderLine}, the element of Draft.lines: item and quantity are required, note may be missing
 * (then null); label is the note again and is not written.
 */
public final class OrderLineSerializer implements m2.w_2 {
    public static final OrderLineSerializer INSTANCE = new OrderLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.OrderLine", INSTANCE, 3);
        serialDescriptorImpl.addElement("item", false);
        serialDescriptorImpl.addElement("quantity", false);
        serialDescriptorImpl.addElement("note", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        OrderLine self = (OrderLine) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        output.t(serialDesc, 0, MenuItemSerializer.instance, self.item);
        output.z(1, self.quantity, serialDesc);
        if (output.q(serialDesc) || self.note != null) {
            output.p(serialDesc, 2, StringSerializer.INSTANCE, self.note);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{MenuItemSerializer.instance, IntSerializer.INSTANCE, m0.c_2.d0(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor serialDesc = descriptor;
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
                note = (String) input.d(serialDesc, 2, StringSerializer.INSTANCE, note);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDesc);
        // Without item and quantity (bits 1 and 2) the line cannot be built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            throw null;
        }
        return new OrderLine(item, quantity, note);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
