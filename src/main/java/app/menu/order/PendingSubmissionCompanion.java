/*
 * Returns the PendingSubmissionSerializer.INSTANCE singleton as this type's KSerializer.
 */
package app.menu.order;

import kotlinx.serialization.KSerializer;

public final class PendingSubmissionCompanion {
    public final KSerializer serializer() {
        return PendingSubmissionSerializer.INSTANCE;
    }
}
