/*
 * Holds a submission record made of a key, a SubmitPayload, a createdAt long and an optional
 * openedAt string. The bitmask constructor requires key, payload and createdAt (bits 1, 2 and 4,
 * mask 7) and sets openedAt to null unless bit 8 is present. The direct constructor takes all four
 * values. equals, hashCode and toString cover all four fields.
 */
package app.menu.order;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingSubmission {
    public static final PendingSubmissionCompanion Companion = new PendingSubmissionCompanion();
    public final long createdAt;
    public final String key;
    public final String openedAt;
    public final SubmitPayload payload;

    public PendingSubmission(int seen, String key, SubmitPayload payload, long createdAt, String openedAt) {
        // Example: seen 15 keeps openedAt, seen 7 leaves it null, and seen 11 throws because 11 &
        // 7 is 3, so createdAt is missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PendingSubmissionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.payload = payload;
        this.createdAt = createdAt;
        if ((seen & 8) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
    }

    /**
     * key and payload must be non-null. openedAt may be null, and both hashCode and equals handle
     * that case.
     */
    public PendingSubmission(String key, SubmitPayload payload, long createdAt, String openedAt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.key = key;
        this.payload = payload;
        this.createdAt = createdAt;
        this.openedAt = openedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSubmission)) {
            return false;
        }
        PendingSubmission pendingSubmission = (PendingSubmission) other;
        if (!Intrinsics.areEqual(this.key, pendingSubmission.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, pendingSubmission.payload)) {
            return false;
        }
        if (this.createdAt != pendingSubmission.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.openedAt, pendingSubmission.openedAt);
    }

    @Override
    public final int hashCode() {
        // Combines key and payload as (key*31 + payload)*31 and mixes in createdAt through
        // HashCodes.mixLong. openedAt then adds its hash, or 0 when it is null.
        int hash = HashCodes.mixLong((this.payload.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.createdAt);
        String opened = this.openedAt;
        return hash + (opened == null ? 0 : opened.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingSubmission(key=" + this.key + ", payload=" + this.payload + ", createdAt=" + this.createdAt + ", openedAt=" + this.openedAt + ")";
    }
}
