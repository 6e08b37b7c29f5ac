/*
 * Returns the TableInfoSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class TableInfoCompanion {
    public final KSerializer serializer() {
        return TableInfoSerializer.INSTANCE;
    }
}
