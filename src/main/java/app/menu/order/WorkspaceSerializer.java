package app.menu.order;

import java.util.List;

public final class WorkspaceSerializer implements m2.w_2 {
    private static final k2.e_2 descriptor;
    public static final WorkspaceSerializer INSTANCE;

    static {
        WorkspaceSerializer workspaceSerializer = new WorkspaceSerializer();
        INSTANCE = workspaceSerializer;
        m2.O_2 pluginDescriptor = new m2.O_2("com.rdv.order.data.Workspace", workspaceSerializer, 2);
        pluginDescriptor.l("draft", false);
        // pending is flagged true, matching the fallback Workspace gives it when bit 2 is missing.
        // draft is flagged false and is required.
        pluginDescriptor.l("pending", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(l2.d_2 encoder, Object value) {
        Workspace workspace = (Workspace) value;
        O1.j_2.e(workspace, "value");
        k2.e_2 desc = descriptor;
        l2.b_2 output = encoder.b(desc);
        A1.g_2[] serializers = Workspace.childSerializers;
        List list = workspace.pending;
        output.t(desc, 0, DraftSerializer.INSTANCE, workspace.draft);
        // pending is skipped only when it equals B1.w_2.d and output.q(desc) is false. Decoding
        // restores that same value, so equality survives the round trip.
        if (output.q(desc) || !O1.j_2.a(list, B1.w_2.d)) {
            output.t(desc, 1, (i2.a_2) serializers[1].getValue(), list);
        }
        output.a(desc);
    }

    @Override
    public final i2.a_2[] b() {
        A1.g_2[] serializers = Workspace.childSerializers;
        return new i2.a_2[]{DraftSerializer.INSTANCE, (i2.a_2) serializers[1].getValue()};
    }

    @Override
    public final Object c(l2.c_2 decoder) {
        k2.e_2 desc = descriptor;
        l2.a_2 input = decoder.b(desc);
        A1.g_2[] serializers = Workspace.childSerializers;
        Draft draft = null;
        boolean running = true;
        int seen = 0;
        List list = null;
        while (running) {
            int index = input.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                draft = (Draft) input.g(desc, 0, DraftSerializer.INSTANCE, draft);
                // Each field sets its own bit: draft sets 1 and pending sets 2. A seen value of 1
                // means pending falls back.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new i2.e_2(index);
                }
                list = (List) input.g(desc, 1, (i2.a_2) serializers[1].getValue(), list);
                seen |= 2;
            }
        }
        input.a(desc);
        return new Workspace(seen, draft, list);
    }

    @Override
    public final k2.e_2 d() {
        return descriptor;
    }
}
