/*
 * Returns the shared BillItemSerializer instance as the serializer for BillItem.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class BillItemCompanion {
    public final KSerializer serializer() {
        return BillItemSerializer.instance;
    }
}
