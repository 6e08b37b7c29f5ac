/*
 * Returns the MenuResponseSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class MenuResponseCompanion {
    public final KSerializer serializer() {
        return MenuResponseSerializer.INSTANCE;
    }
}
