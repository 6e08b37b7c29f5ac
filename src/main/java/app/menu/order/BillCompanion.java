/*
 * Returns the shared BillSerializer instance as the serializer for Bill.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class BillCompanion {
    public final KSerializer serializer() {
        return BillSerializer.instance;
    }
}
