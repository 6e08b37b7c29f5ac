/*
 * Holds a session record in which tableNo and guestCount are required and openedAt is optional,
 * defaulting to null. The bitmask constructor needs bits 1 and 2 (mask 3) and reads bit 4 for
 * openedAt. For example, seen 3 gives a null openedAt, seen 7 keeps it, and seen 5 throws because
 * 5 & 3 is 1.
 */
package app.menu.order;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OpenSession {
    public static final OpenSessionCompanion Companion = new OpenSessionCompanion();
    public final int guestCount;
    public final String openedAt;
    public final String tableNo;

    public OpenSession(int seen, int guestCount, String tableNo, String openedAt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OpenSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tableNo = tableNo;
        this.guestCount = guestCount;
        if ((seen & 4) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSession)) {
            return false;
        }
        OpenSession openSession = (OpenSession) other;
        if (!Intrinsics.areEqual(this.tableNo, openSession.tableNo)) {
            return false;
        }
        if (this.guestCount != openSession.guestCount) {
            return false;
        }
        return Intrinsics.areEqual(this.openedAt, openSession.openedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from tableNo.hashCode()*31 and mixes in guestCount through HashCodes.mixInt.
        // openedAt then adds its own hash, or 0 when it is null.
        int hash = HashCodes.mixInt(this.guestCount, this.tableNo.hashCode() * 31, 31);
        String opened = this.openedAt;
        return hash + (opened == null ? 0 : opened.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenSession(tableNo=" + this.tableNo + ", guestCount=" + this.guestCount + ", openedAt=" + this.openedAt + ")";
    }
}
