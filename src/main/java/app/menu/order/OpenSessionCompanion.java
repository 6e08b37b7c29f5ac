/*
 * Returns the OpenSessionSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class OpenSessionCompanion {
    public final KSerializer serializer() {
        return OpenSessionSerializer.INSTANCE;
    }
}
