package app.menu.order;

import java.util.List;

/**
 * Generated serializer for {@link MenuResponse}.
 *   a(encoder, value)  — writes items and the non-default optional elements
 *   c(decoder)         — reads a MenuResponse
 *   b()                — child serializers of the elements
 *   d()                — the MenuResponse serial descriptor
 */
public final class MenuResponseSerializer implements m2.w_2 {
    public static final MenuResponseSerializer INSTANCE = new MenuResponseSerializer();
    private static final k2.e_2 descriptor;

    static {
        // Four elements; only items (index 0) is passed false, so subcategories, majorCategories
        // and shift may be absent from the input.
        m2.O_2 serialDescriptorImpl = new m2.O_2("com.rdv.order.data.MenuResponse", INSTANCE, 4);
        serialDescriptorImpl.l("items", false);
        serialDescriptorImpl.l("subcategories", true);
        serialDescriptorImpl.l("majorCategories", true);
        serialDescriptorImpl.l("shift", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(l2.d_2 encoder, Object obj) {
        MenuResponse menuResponse = (MenuResponse) obj;
        O1.j_2.e(menuResponse, "value");
        k2.e_2 serialDesc = descriptor;
        l2.b_2 output = encoder.b(serialDesc);
        A1.g_2[] childSerializers = MenuResponse.childSerializers;
        output.t(serialDesc, 0, (i2.a_2) childSerializers[0].getValue(), menuResponse.items);
        // Both lists are left out when equal to B1.w_2.d, unless output.q(serialDesc) is true.
        if (output.q(serialDesc) || !O1.j_2.a(menuResponse.subcategories, B1.w_2.d)) {
            output.t(serialDesc, 1, (i2.a_2) childSerializers[1].getValue(), menuResponse.subcategories);
        }
        if (output.q(serialDesc) || !O1.j_2.a(menuResponse.majorCategories, B1.w_2.d)) {
            output.t(serialDesc, 2, (i2.a_2) childSerializers[2].getValue(), menuResponse.majorCategories);
        }
        // Both branches make the same call: shift is skipped only when output.q(serialDesc) is
        // false and shift equals "lunch".
        if (output.q(serialDesc)) {
            output.w(serialDesc, 3, menuResponse.shift);
        } else if (!O1.j_2.a(menuResponse.shift, "lunch")) {
            output.w(serialDesc, 3, menuResponse.shift);
        }
        output.a(serialDesc);
    }

    @Override
    public final i2.a_2[] b() {
        A1.g_2[] childSerializers = MenuResponse.childSerializers;
        // Order must match the element indices: three list serializers from childSerializers, then
        // the string serializer for shift.
        return new i2.a_2[]{ (i2.a_2) childSerializers[0].getValue(), (i2.a_2) childSerializers[1].getValue(), (i2.a_2) childSerializers[2].getValue(), m2.Z_2.a};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 serialDesc = descriptor;
        l2.a_2 input = decoder.b(serialDesc);
        A1.g_2[] childSerializers = MenuResponse.childSerializers;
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
                items = (List) input.g(serialDesc, 0, (i2.a_2) childSerializers[0].getValue(), items);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subcategories = (List) input.g(serialDesc, 1, (i2.a_2) childSerializers[1].getValue(), subcategories);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                majorCategories = (List) input.g(serialDesc, 2, (i2.a_2) childSerializers[2].getValue(), majorCategories);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                shift = input.m(serialDesc, 3);
                seen |= 8;
            } else {
                throw new i2.e_2(decodeElementIndex);
            }
        }
        input.a(serialDesc);
        // seen records which elements were actually read, for MenuResponse to check and default.
        return new MenuResponse(seen, items, subcategories, majorCategories, shift);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
