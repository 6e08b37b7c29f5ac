package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;

/**
 * Generated serializer for {@link MenuResponse}.
 *   a(encoder, value)  — writes items and the non-default optional elements
 *   c(decoder)         — reads a MenuResponse
 *   b()                — child serializers of the elements
 *   d()                — the MenuResponse serial descriptor
 */
public final class MenuResponseSerializer implements m2.w_2 {
    public static final MenuResponseSerializer INSTANCE = new MenuResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements; only items (index 0) is passed false, so subcategories, majorCategories
        // and shift may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.rdv.order.data.MenuResponse", INSTANCE, 4);
        serialDescriptorImpl.addElement("items", false);
        serialDescriptorImpl.addElement("subcategories", true);
        serialDescriptorImpl.addElement("majorCategories", true);
        serialDescriptorImpl.addElement("shift", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        MenuResponse menuResponse = (MenuResponse) value;
        Intrinsics.checkNotNullParameter(menuResponse, "value");
        SerialDescriptor serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        Lazy[] childSerializers = MenuResponse.childSerializers;
        output.t(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), menuResponse.items);
        // Both lists are left out when equal to CollectionsKt.emptyList(), unless output.q(serialDesc) is true.
        if (output.q(serialDesc) || !Intrinsics.areEqual(menuResponse.subcategories, CollectionsKt.emptyList())) {
            output.t(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), menuResponse.subcategories);
        }
        if (output.q(serialDesc) || !Intrinsics.areEqual(menuResponse.majorCategories, CollectionsKt.emptyList())) {
            output.t(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), menuResponse.majorCategories);
        }
        // Both branches make the same call: shift is skipped only when output.q(serialDesc) is
        // false and shift equals "lunch".
        if (output.q(serialDesc)) {
            output.w(serialDesc, 3, menuResponse.shift);
        } else if (!Intrinsics.areEqual(menuResponse.shift, "lunch")) {
            output.w(serialDesc, 3, menuResponse.shift);
        }
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        Lazy[] childSerializers = MenuResponse.childSerializers;
        // Order must match the element indices: three list serializers from childSerializers, then
        // the string serializer for shift.
        return new KSerializer[]{ (KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor serialDesc = descriptor;
        l2.a_2 input = decoder.b(serialDesc);
        Lazy[] childSerializers = MenuResponse.childSerializers;
        int seen = 0;
        String shift = null;
        List items = null;
        List subcategories = null;
        int reading = 1;
        List majorCategories = null;
        while (reading != 0) {
            // -1 ends the loop; indices 0–3 set bits 1, 2, 4, 8 in seen; any other index throws.
            int decodeElementIndex = input.p(serialDesc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                items = (List) input.g(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subcategories = (List) input.g(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), subcategories);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                majorCategories = (List) input.g(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), majorCategories);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                shift = input.m(serialDesc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.a(serialDesc);
        // seen records which elements were actually read, for MenuResponse to check and default.
        return new MenuResponse(seen, items, subcategories, majorCategories, shift);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
