/*
 * Holds one draft line made of a non-null MenuItem, a quantity and a nullable note, with item and
 * note each also exposed under a second field. Equality, hashing and toString use only item,
 * quantity and note, so the duplicate fields never affect their results.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

/**
 * One line of a table's draft order: the menu item, how many, and the kitchen note (null for none).
 * label is the note as the note sheet shows it.
 */
public final class OrderLine {
    public final MenuItem item;
    /** The item again, as the cart rows read it. */
    public final MenuItem menuItem;
    public final int quantity;
    public final String note;
    public final String label;

    public OrderLine(MenuItem item, int quantity, String note) {
        // A null item fails here with an exception, so item and menuItem are never null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.menuItem = item;
        this.quantity = quantity;
        this.note = note;
        this.label = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLine)) {
            return false;
        }
        OrderLine line = (OrderLine) obj;
        return Intrinsics.areEqual(this.item, line.item) && this.quantity == line.quantity && Intrinsics.areEqual(this.note, line.note);
    }

    public int hashCode() {
        // Example: a null note and an empty note both add 0 here, so such lines share a hash code
        // while equals still tells them apart.
        return (this.item.hashCode() * 31 + this.quantity) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    public String toString() {
        return "OrderLine(item=" + this.item + ", quantity=" + this.quantity + ", note=" + this.note + ')';
    }
}
