/*
 * Immutable value for one order, built by OrderSerializer from the mask of fields it read. Absent
 * optional fields take their defaults here rather than in the serializer, and equals and hashCode
 * cover all six fields.
 */
package model;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.Collections;
import java.util.Objects;

/**
 * One order of a bill: its id, status and total, its lines (BillItem) and the charges added to it; parentId is set for a
 * return order made from another one.
 */
public final class Order {
    public final String id;
    public final String status;
    public final long total;
    public final List items;
    public final List adjustments;
    public final String parentId;

    // Used by the serializer; bits 1, 2 and 4 are required, 8 items, 16 adjustments and 32 parentId are optional.
    public Order(int seen, String id, String status, long total, List items, List adjustments, String parentId) {
        // Mask 7 covers id, status and total; a mask of 5, which lacks status, throws
        // MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.total = total;
        // Example: a mask of 15 keeps the decoded items but gives an empty adjustments list and a
        // null parentId, whatever those arguments hold.
        this.items = (seen & 8) == 0 ? Collections.emptyList() : items;
        this.adjustments = (seen & 16) == 0 ? Collections.emptyList() : adjustments;
        this.parentId = (seen & 32) == 0 ? null : parentId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // parentId goes through Objects.equals because it may be null; the other fields are either
        // required or default to non-null lists.
        return id.equals(order.id) && status.equals(order.status) && total == order.total && items.equals(order.items)
                && adjustments.equals(order.adjustments) && Objects.equals(parentId, order.parentId);
    }

    public int hashCode() {
        return Objects.hash(id, status, total, items, adjustments, parentId);
    }

    public String toString() {
        return "Order(id=" + id + ", status=" + status + ", total=" + total + ", items=" + items + ", adjustments=" + adjustments + ", parentId=" + parentId + ')';
    }
}
