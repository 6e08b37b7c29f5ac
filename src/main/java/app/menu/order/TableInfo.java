/*
 * Holds a table record in which tableNo is required and six other fields carry defaults. The
 * bitmask constructor maps bits 2 through 64 to baseTables, column, status, guestCount, openedAt
 * and currentAmount. When a bit is clear it fills in an empty list, 1, "idle", null, null or 0
 * respectively. The seven-argument constructor stores its values as given. The five-argument one
 * supplies column 1, status "open" and currentAmount 0, then delegates to it.
 */
package app.menu.order;

import java.util.List;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class TableInfo {
    public static final TableInfoCompanion Companion = new TableInfoCompanion();
    /**
     * Seven slots in element order. Only slot 1, baseTables, gets a lazily built list serializer
     * from ListSerializerFactory; every other slot stays null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(20)), null, null, null, null, null};
    public final List baseTables;
    public final int column;
    public final long currentAmount;
    public final Integer guestCount;
    public final String openedAt;
    public final String status;
    public final String tableNo;

    public TableInfo(int seen, String tableNo, List baseTables, int column, String status, Integer guestCount, String openedAt, long currentAmount) {
        // Example: seen 1 gives every default. seen 65 (bits 1 and 64) keeps currentAmount from
        // the input and defaults the other five fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TableInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tableNo = tableNo;
        if ((seen & 2) == 0) {
            this.baseTables = CollectionsKt.emptyList();
        } else {
            this.baseTables = baseTables;
        }
        if ((seen & 4) == 0) {
            this.column = 1;
        } else {
            this.column = column;
        }
        if ((seen & 8) == 0) {
            // This bitmask-constructor default, "idle", differs from the "open" status that the
            // five-argument constructor supplies.
            this.status = "idle";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.guestCount = null;
        } else {
            this.guestCount = guestCount;
        }
        if ((seen & 32) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((seen & 64) == 0) {
            this.currentAmount = 0L;
        } else {
            this.currentAmount = currentAmount;
        }
    }

    /**
     * Only tableNo and baseTables are checked for null; status, guestCount and openedAt may be
     * null.
     */
    public TableInfo(String tableNo, List baseTables, int column, String status, Integer guestCount, String openedAt, long currentAmount) {
        Intrinsics.checkNotNullParameter(tableNo, "tableNo");
        Intrinsics.checkNotNullParameter(baseTables, "baseTables");
        this.tableNo = tableNo;
        this.baseTables = baseTables;
        this.column = column;
        this.status = status;
        this.guestCount = guestCount;
        this.openedAt = openedAt;
        this.currentAmount = currentAmount;
    }

    /**
     * Bit 32 of mask drops openedAt: mask 32 stores null and mask 0 keeps the given value. No
     * other bit of mask is read.
     */
    public TableInfo(String tableNo, List baseTables, Integer guestCount, String openedAt, int mask) {
        this(tableNo, baseTables, 1, "open", guestCount, (mask & 32) != 0 ? null : openedAt, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo tableInfo = (TableInfo) other;
        if (!Intrinsics.areEqual(this.tableNo, tableInfo.tableNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseTables, tableInfo.baseTables)) {
            return false;
        }
        if (this.column != tableInfo.column) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tableInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestCount, tableInfo.guestCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedAt, tableInfo.openedAt)) {
            return false;
        }
        return this.currentAmount == tableInfo.currentAmount;
    }

    @Override
    public final int hashCode() {
        // Fields enter in this order: tableNo, baseTables, column (through HashCodes.mixInt),
        // status (through HashCodes.mixString), guestCount, openedAt, currentAmount. The directly
        // computed steps are separated by multiplications by 31, and a null guestCount or openedAt
        // adds 0.
        int hash = (this.tableNo.hashCode() * 31) + this.baseTables.hashCode();
        int withStatus = HashCodes.mixString(HashCodes.mixInt(this.column, hash * 31, 31), 31, this.status);
        Integer guests = this.guestCount;
        int withGuests = (withStatus + (guests == null ? 0 : guests.hashCode())) * 31;
        String opened = this.openedAt;
        int withOpened = (withGuests + (opened != null ? opened.hashCode() : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a currentAmount of 1L << 32 contributes
        // 1.
        return Long.hashCode(this.currentAmount) + withOpened;
    }

    @Override
    public final String toString() {
        return "TableInfo(tableNo=" + this.tableNo + ", baseTables=" + this.baseTables + ", column=" + this.column + ", status=" + this.status + ", guestCount=" + this.guestCount + ", openedAt=" + this.openedAt + ", currentAmount=" + this.currentAmount + ")";
    }
}
