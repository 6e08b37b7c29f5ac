/*
 * Returns the TablesResponseSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class TablesResponseCompanion {
    public final KSerializer serializer() {
        return TablesResponseSerializer.INSTANCE;
    }
}
