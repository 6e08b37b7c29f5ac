/*
 * Holds a table's bill: table number, guest count, item and order lists, and quantity and amount
 * totals. Its only constructor takes a field-presence mask with the values and throws unless all
 * six fields are marked present. BillSerializer fills the fields and the mask while reading, then
 * calls that constructor, and it takes the two list serializers from childSerializers slots 2 and
 * 3. equals, hashCode and toString all cover the same six fields.
 */
package app.menu.order;

import java.util.List;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Bill {
    public static final Lazy[] childSerializers;
    public static final BillCompanion Companion = new BillCompanion();
    public final List items;
    public final long totalAmount;
    public final List orders;
    public final String tableNo;
    public final int totalQty;
    public final int guestCount;

    static {
        ListSerializerFactory itemsFactory = new ListSerializerFactory(9);
        // With PUBLICATION, concurrent first readers may each run the factory, but every reader
        // then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only indexes 2 and 3 get list serializers, created through LazyKt.lazy. The null slots are
        // for fields whose serializers are fixed in BillSerializer.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, itemsFactory), LazyKt.lazy(mode, new ListSerializerFactory(10)), null, null};
    }

    public Bill(int mask, String tableNo, int guestCount, List items, List orders, int totalQty, long totalAmount) {
        // Bits 0 to 5 mark tableNo through totalAmount in descriptor order; a mask of 55, with the
        // orders bit 8 missing, gives 55 & 63 = 55, not 63, so the missing-field exception is
        // thrown. Bits above 63 are ignored.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, BillSerializer.instance.getDescriptor());
            // This line runs only if PluginExceptionsKt.throwMissingFieldException returns.
            throw null;
        }
        this.tableNo = tableNo;
        this.guestCount = guestCount;
        this.items = items;
        this.orders = orders;
        this.totalQty = totalQty;
        this.totalAmount = totalAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) obj;
        return Intrinsics.areEqual(this.tableNo, bill.tableNo) && this.guestCount == bill.guestCount && Intrinsics.areEqual(this.items, bill.items) && Intrinsics.areEqual(this.orders, bill.orders) && this.totalQty == bill.totalQty && this.totalAmount == bill.totalAmount;
    }

    public final int hashCode() {
        // Uses the same six fields as equals, so bills that are equal give equal hash codes.
        return Long.hashCode(this.totalAmount) + HashCodes.mixInt(this.totalQty, (this.orders.hashCode() + ((this.items.hashCode() + HashCodes.mixInt(this.guestCount, this.tableNo.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        String tableNo = this.tableNo;
        int guestCount = this.guestCount;
        List items = this.items;
        List orders = this.orders;
        int totalQty = this.totalQty;
        long totalAmount = this.totalAmount;
        StringBuilder sb = new StringBuilder("Bill(tableNo=");
        sb.append(tableNo);
        sb.append(", guestCount=");
        sb.append(guestCount);
        sb.append(", items=");
        sb.append(items);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", totalQty=");
        sb.append(totalQty);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(")");
        return sb.toString();
    }
}
