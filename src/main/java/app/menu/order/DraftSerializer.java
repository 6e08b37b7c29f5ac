package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;

/**
 * Converts Draft. Only tableNo is required; the other elements take the defaults of the Draft
 * mask constructor (guests 2, shift "lunch", keyword and category "", no lines, updatedAt 0).
 */
public final class DraftSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final DraftSerializer INSTANCE;

    static {
        DraftSerializer draftSerializer = new DraftSerializer();
        INSTANCE = draftSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.Draft", draftSerializer, 8);
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("openedAt", true);
        pluginDescriptor.addElement("guests", true);
        pluginDescriptor.addElement("shift", true);
        pluginDescriptor.addElement("keyword", true);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("lines", true);
        pluginDescriptor.addElement("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        Draft draft = (Draft) value;
        Intrinsics.checkNotNullParameter(draft, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.w(desc, 0, draft.tableNo);
        if (output.q(desc) || draft.openedAt != null) {
            output.p(desc, 1, StringSerializer.INSTANCE, draft.openedAt);
        }
        if (output.q(desc) || draft.guests != 2) {
            output.z(2, draft.guests, desc);
        }
        if (output.q(desc) || !Intrinsics.areEqual(draft.shift, "lunch")) {
            output.w(desc, 3, draft.shift);
        }
        if (output.q(desc) || !Intrinsics.areEqual(draft.keyword, "")) {
            output.w(desc, 4, draft.keyword);
        }
        if (output.q(desc) || !Intrinsics.areEqual(draft.category, "")) {
            output.w(desc, 5, draft.category);
        }
        if (output.q(desc) || !Intrinsics.areEqual(draft.lines, CollectionsKt.emptyList())) {
            output.t(desc, 6, (KSerializer) Draft.childSerializers[6].getValue(), draft.lines);
        }
        if (output.q(desc) || draft.updatedAt != 0) {
            output.A(desc, 7, draft.updatedAt);
        }
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, m0.c_2.d0(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) Draft.childSerializers[6].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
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
                    openedAt = (String) input.d(desc, 1, StringSerializer.INSTANCE, openedAt);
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
                    lines = (List) input.g(desc, 6, (KSerializer) Draft.childSerializers[6].getValue(), lines);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.c(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        return new Draft(seen, tableNo, openedAt, guests, shift, keyword, category, lines, updatedAt);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
