/*
 * Holds one bill line, either decoded by the kotlinx serializer or built directly, with value
 * equality over all five fields.
 */
package app.menu.order;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One line of a bill: the menu item id, its name, the quantity and the line amount, with an optional note.
 */
public final class BillItem {
    public static final BillItemCompanion Companion = new BillItemCompanion();
    public final String menuItemId;
    public final String name;
    public final int qty;
    /**
     * Held as a long, so large amounts do not overflow an int.
     */
    public final long amount;
    public final String note;

    // Used by the serializer; bits 1, 2, 4 and 8 are required, bit 16 marks note.
    public BillItem(int seen, String menuItemId, String name, int qty, long amount, String note) {
        // seen & 15 keeps the four required bits. For example, seen 23 (16+4+2+1) gives 7, so bit
        // 8 is missing and construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BillItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.menuItemId = menuItemId;
        this.name = name;
        this.qty = qty;
        this.amount = amount;
        // A note absent from the input becomes null, whatever the argument holds.
        this.note = (seen & 16) == 0 ? null : note;
    }

    /**
     * The direct constructor: id and name must be non-null, and note may be null.
     */
    public BillItem(String menuItemId, String name, int qty, long amount, String note) {
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.menuItemId = menuItemId;
        this.name = name;
        this.qty = qty;
        this.amount = amount;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillItem)) {
            return false;
        }
        BillItem item = (BillItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two items without notes compare equal
        // when the other fields match.
        return Intrinsics.areEqual(this.menuItemId, item.menuItemId) && Intrinsics.areEqual(this.name, item.name) && this.qty == item.qty && this.amount == item.amount && Intrinsics.areEqual(this.note, item.note);
    }

    public int hashCode() {
        int hash = HashCodes.mixLong(HashCodes.mixInt(this.qty, HashCodes.mixString(this.menuItemId.hashCode() * 31, 31, this.name), 31), 31, this.amount);
        // A null note adds nothing to the hash.
        return hash + (this.note == null ? 0 : this.note.hashCode());
    }

    public String toString() {
        return "BillItem(menuItemId=" + this.menuItemId + ", name=" + this.name + ", qty=" + this.qty + ", amount=" + this.amount + ", note=" + this.note + ')';
    }
}
