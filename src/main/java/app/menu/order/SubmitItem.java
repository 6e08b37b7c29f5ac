/*
 * Holds one line of an order to submit: a menu item id, a quantity and an optional note. One
 * constructor serves the generated serializer and checks the seen bit mask. The other builds items
 * in code and rejects a null menuItemId. equals and hashCode use all three fields.
 */
package app.menu.order;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubmitItem {
    public static final SubmitItemCompanion Companion = new SubmitItemCompanion();
    public final String menuItemId;
    public final int qty;
    public final String note;

    // Used by the serializer; the bits of seen mark which elements were decoded.
    public SubmitItem(int seen, int qty, String menuItemId, String note) {
        // Bits 1 and 2 are menuItemId and qty; note, bit 4, may be absent and then stays null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SubmitItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuItemId = menuItemId;
        this.qty = qty;
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Unlike the field order, qty comes before menuItemId in both constructors, and callers must
     * pass them that way; note may be null.
     */
    public SubmitItem(int qty, String menuItemId, String note) {
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        this.menuItemId = menuItemId;
        this.qty = qty;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitItem)) {
            return false;
        }
        SubmitItem submitItem = (SubmitItem) obj;
        if (!Intrinsics.areEqual(this.menuItemId, submitItem.menuItemId)) {
            return false;
        }
        if (this.qty != submitItem.qty) {
            return false;
        }
        return Intrinsics.areEqual(this.note, submitItem.note);
    }

    public int hashCode() {
        int hashCode = HashCodes.mixInt(this.qty, this.menuItemId.hashCode() * 31, 31);
        String note = this.note;
        // A null note adds 0, matching equals, where two null notes compare equal.
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return "SubmitItem(menuItemId=" + this.menuItemId + ", qty=" + this.qty + ", note=" + this.note + ')';
    }
}
