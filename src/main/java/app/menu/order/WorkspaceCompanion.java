/*
 * Returns the WorkspaceSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class WorkspaceCompanion {
    public final KSerializer serializer() {
        return WorkspaceSerializer.INSTANCE;
    }
}
