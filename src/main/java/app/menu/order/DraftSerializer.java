package app.menu.order;

import java.util.List;

/**
 * Converts Draft. Only tableNo is required; the other elements take the defaults of the Draft
 * mask constructor (guests 2, shift "lunch", keyword and category "", no lines, updatedAt 0).
 */
public final class DraftSerializer implements m2.w_2 {
    private static final k2.e_2 descriptor;
    public static final DraftSerializer INSTANCE;

    static {
        DraftSerializer draftSerializer = new DraftSerializer();
        INSTANCE = draftSerializer;
        m2.O_2 pluginDescriptor = new m2.O_2("com.rdv.order.data.Draft", draftSerializer, 8);
        pluginDescriptor.l("tableNo", false);
        pluginDescriptor.l("openedAt", true);
        pluginDescriptor.l("guests", true);
        pluginDescriptor.l("shift", true);
        pluginDescriptor.l("keyword", true);
        pluginDescriptor.l("category", true);
        pluginDescriptor.l("lines", true);
        pluginDescriptor.l("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        Draft draft = (Draft) value;
        O1.j_2.e(draft, "value");
        k2.e_2 desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.w(desc, 0, draft.tableNo);
        if (output.q(desc) || draft.openedAt != null) {
            output.p(desc, 1, m2.Z_2.a, draft.openedAt);
        }
        if (output.q(desc) || draft.guests != 2) {
            output.z(2, draft.guests, desc);
        }
        if (output.q(desc) || !O1.j_2.a(draft.shift, "lunch")) {
            output.w(desc, 3, draft.shift);
        }
        if (output.q(desc) || !O1.j_2.a(draft.keyword, "")) {
            output.w(desc, 4, draft.keyword);
        }
        if (output.q(desc) || !O1.j_2.a(draft.category, "")) {
            output.w(desc, 5, draft.category);
        }
        if (output.q(desc) || !O1.j_2.a(draft.lines, B1.w_2.d)) {
            output.t(desc, 6, (i2.a_2) Draft.childSerializers[6].getValue(), draft.lines);
        }
        if (output.q(desc) || draft.updatedAt != 0) {
            output.A(desc, 7, draft.updatedAt);
        }
        output.a(desc);
    }

    @Override
    public final i2.a_2[] b() {
        m2.Z_2 stringSerializer = m2.Z_2.a;
        return new i2.a_2[]{stringSerializer, m0.c_2.d0(stringSerializer), m2.B_2.a, stringSerializer, stringSerializer, stringSerializer, (i2.a_2) Draft.childSerializers[6].getValue(), m2.H_2.a};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        String tableNo = null;
        String openedAt = null;
        int guests = 0;
        String shift = null;
        String keyword = null;
        String category = null;
        List lines = null;
        long updatedAt = 0;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.p(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    tableNo = input.m(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    openedAt = (String) input.d(desc, 1, m2.Z_2.a, openedAt);
                    seen |= 2;
                    break;
                case 2:
                    guests = input.t(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    shift = input.m(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    keyword = input.m(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    category = input.m(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    lines = (List) input.g(desc, 6, (i2.a_2) Draft.childSerializers[6].getValue(), lines);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.c(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new i2.e_2(index);
            }
        }
        input.a(desc);
        return new Draft(seen, tableNo, openedAt, guests, shift, keyword, category, lines, updatedAt);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
