/*
 * Holds the list of tables in a response. The bitmask constructor requires bit 1 for tables and
 * otherwise throws a missing-field error. equals, hashCode and toString use only the list.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TablesResponse {
    public static final TablesResponseCompanion Companion = new TablesResponseCompanion();
    /**
     * A single slot holding the lazily built list serializer that TablesResponseSerializer uses
     * for encoding, decoding and childSerializers.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(21))};
    public final List tables;

    public TablesResponse(int seen, List tables) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TablesResponseSerializer.INSTANCE.getDescriptor());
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
        return Intrinsics.areEqual(this.tables, tablesResponse.tables);
    }

    @Override
    public final int hashCode() {
        // Calls tables.hashCode(), so hashing needs a non-null list.
        return this.tables.hashCode();
    }

    @Override
    public final String toString() {
        return "TablesResponse(tables=" + this.tables + ")";
    }
}
