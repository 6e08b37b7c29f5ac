package app.menu.order;

import java.util.List;

/**
 * Converts TableInfo. Only tableNo is required; the other six elements take the defaults of the
 * TableInfo decode constructor.
 */
public final class TableInfoSerializer implements m2.w_2 {
    private static final k2.e_2 descriptor;
    public static final TableInfoSerializer INSTANCE;

    static {
        TableInfoSerializer tableInfoSerializer = new TableInfoSerializer();
        INSTANCE = tableInfoSerializer;
        m2.O_2 pluginDescriptor = new m2.O_2("com.rdv.order.data.TableInfo", tableInfoSerializer, 7);
        pluginDescriptor.l("tableNo", false);
        pluginDescriptor.l("baseTables", true);
        pluginDescriptor.l("column", true);
        pluginDescriptor.l("status", true);
        pluginDescriptor.l("guestCount", true);
        pluginDescriptor.l("openedAt", true);
        pluginDescriptor.l("currentAmount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        TableInfo table = (TableInfo) value;
        O1.j_2.e(table, "value");
        k2.e_2 desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        output.w(desc, 0, table.tableNo);
        if (output.q(desc) || !O1.j_2.a(table.baseTables, B1.w_2.d)) {
            output.t(desc, 1, (i2.a_2) TableInfo.childSerializers[1].getValue(), table.baseTables);
        }
        if (output.q(desc) || table.column != 1) {
            output.z(2, table.column, desc);
        }
        if (output.q(desc) || !O1.j_2.a(table.status, "idle")) {
            output.w(desc, 3, table.status);
        }
        if (output.q(desc) || table.guestCount != null) {
            output.p(desc, 4, m2.B_2.a, table.guestCount);
        }
        if (output.q(desc) || table.openedAt != null) {
            output.p(desc, 5, m2.Z_2.a, table.openedAt);
        }
        if (output.q(desc) || table.currentAmount != 0) {
            output.A(desc, 6, table.currentAmount);
        }
        output.a(desc);
    }

    @Override
    public final i2.a_2[] b() {
        return new i2.a_2[]{m2.Z_2.a, (i2.a_2) TableInfo.childSerializers[1].getValue(), m2.B_2.a, m2.Z_2.a, m0.c_2.d0(m2.B_2.a), m0.c_2.d0(m2.Z_2.a), m2.H_2.a};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 desc = descriptor;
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
                    baseTables = (List) input.g(desc, 1, (i2.a_2) TableInfo.childSerializers[1].getValue(), baseTables);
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
                    guestCount = (Integer) input.d(desc, 4, m2.B_2.a, guestCount);
                    seen |= 16;
                    break;
                case 5:
                    openedAt = (String) input.d(desc, 5, m2.Z_2.a, openedAt);
                    seen |= 32;
                    break;
                case 6:
                    currentAmount = input.c(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new i2.e_2(index);
            }
        }
        input.a(desc);
        return new TableInfo(seen, tableNo, baseTables, column, status, guestCount, openedAt, currentAmount);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
