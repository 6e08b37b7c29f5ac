/*
 * Wraps one required OpenSession. The constructor takes a bitmask of the elements read and throws
 * a missing-field error unless bit 1, the session, is set. equals, hashCode and toString all go
 * through session, so hashCode needs it to be non-null.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenResponse {
    public static final OpenResponseCompanion Companion = new OpenResponseCompanion();
    public final OpenSession session;

    public OpenResponse(int seen, OpenSession openSession) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = openSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenResponse)) {
            return false;
        }
        OpenResponse openResponse = (OpenResponse) other;
        return Intrinsics.areEqual(this.session, openResponse.session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenResponse(session=" + this.session + ")";
    }
}
