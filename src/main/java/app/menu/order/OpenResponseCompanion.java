/*
 * Returns the OpenResponseSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class OpenResponseCompanion {
    public final KSerializer serializer() {
        return OpenResponseSerializer.INSTANCE;
    }
}
