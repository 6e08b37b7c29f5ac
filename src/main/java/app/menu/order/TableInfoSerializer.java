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
 * Converts TableInfo. Only tableNo is required; the other six elements take the defaults of the
 * TableInfo decode constructor.
 */
public final class TableInfoSerializer implements m2.w_2 {
    private static final SerialDescriptor descriptor;
    public static final TableInfoSerializer INSTANCE;

    static {
        TableInfoSerializer tableInfoSerializer = new TableInfoSerializer();
        INSTANCE = tableInfoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rdv.order.data.TableInfo", tableInfoSerializer, 7);
        pluginDescriptor.addElement("tableNo", false);
        pluginDescriptor.addElement("baseTables", true);
        pluginDescriptor.addElement("column", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("guestCount", true);
        pluginDescriptor.addElement("openedAt", true);
        pluginDescriptor.addElement("currentAmount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        TableInfo table = (TableInfo) value;
        Intrinsics.checkNotNullParameter(table, "value");
        SerialDescriptor desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.w(desc, 0, table.tableNo);
        if (output.q(desc) || !Intrinsics.areEqual(table.baseTables, CollectionsKt.emptyList())) {
            output.t(desc, 1, (KSerializer) TableInfo.childSerializers[1].getValue(), table.baseTables);
        }
        if (output.q(desc) || table.column != 1) {
            output.z(2, table.column, desc);
        }
        if (output.q(desc) || !Intrinsics.areEqual(table.status, "idle")) {
            output.w(desc, 3, table.status);
        }
        if (output.q(desc) || table.guestCount != null) {
            output.p(desc, 4, IntSerializer.INSTANCE, table.guestCount);
        }
        if (output.q(desc) || table.openedAt != null) {
            output.p(desc, 5, StringSerializer.INSTANCE, table.openedAt);
        }
        if (output.q(desc) || table.currentAmount != 0) {
            output.A(desc, 6, table.currentAmount);
        }
        output.a(desc);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TableInfo.childSerializers[1].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, m0.c_2.d0(IntSerializer.INSTANCE), m0.c_2.d0(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        SerialDescriptor desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        String tableNo = null;
        List baseTables = null;
        int column = 0;
        String status = null;
        Integer guestCount = null;
        String openedAt = null;
        long currentAmount = 0;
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
                    baseTables = (List) input.g(desc, 1, (KSerializer) TableInfo.childSerializers[1].getValue(), baseTables);
                    seen |= 2;
                    break;
                case 2:
                    column = input.t(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = input.m(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    guestCount = (Integer) input.d(desc, 4, IntSerializer.INSTANCE, guestCount);
                    seen |= 16;
                    break;
                case 5:
                    openedAt = (String) input.d(desc, 5, StringSerializer.INSTANCE, openedAt);
                    seen |= 32;
                    break;
                case 6:
                    currentAmount = input.c(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        return new TableInfo(seen, tableNo, baseTables, column, status, guestCount, openedAt, currentAmount);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
