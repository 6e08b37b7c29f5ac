package app.menu.order;

import java.util.List;

public final class TablesResponse {
    public static final TablesResponseCompanion Companion = new TablesResponseCompanion();
    /**
     * A single slot for tables, read with getValue() by TablesResponseSerializer.
     */
    public static final A1.g_2[] childSerializers = {A1.a_2.c(A1.h_2.PUBLICATION, new l1.e_2(21))};
    public final List tables;

    public TablesResponse(int seen, List tables) {
        // tables is required: without bit 1 in seen, construction never completes.
        if (1 != (seen & 1)) {
            m2.M_2.e(seen, 1, TablesResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.tables = tables;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TablesResponse)) {
            return false;
        }
        TablesResponse tablesResponse = (TablesResponse) other;
        return O1.j_2.a(this.tables, tablesResponse.tables);
    }

    @Override
    public final int hashCode() {
        return this.tables.hashCode();
    }

    @Override
    public final String toString() {
        return "TablesResponse(tables=" + this.tables + ")";
    }
}
