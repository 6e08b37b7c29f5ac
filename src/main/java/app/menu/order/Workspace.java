/*
 * Holds a Draft together with a pending list. The bitmask constructor is what
 * WorkspaceSerializer.deserialize calls. The two-argument constructor requires both values to be
 * non-null. equals, hashCode and toString cover both fields.
 */
package app.menu.order;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class Workspace {
    public static final WorkspaceCompanion Companion = new WorkspaceCompanion();
    /**
     * Slot 0 stays null, and WorkspaceSerializer uses DraftSerializer.INSTANCE for draft. Slot 1
     * lazily builds the list serializer used for pending.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(22))};
    public final Draft draft;
    public final List pending;

    /**
     * draft (bit 1) is required. A missing pending (bit 2) becomes CollectionsKt.emptyList(), which is the value
     * the encoder omits.
     */
    public Workspace(int seen, Draft draft, List pending) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WorkspaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draft = draft;
        if ((seen & 2) == 0) {
            this.pending = CollectionsKt.emptyList();
        } else {
            this.pending = pending;
        }
    }

    /**
     * Unlike the bitmask path, this constructor has no default for pending, so an empty list must
     * be passed explicitly; null is rejected.
     */
    public Workspace(Draft draft, List pending) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.draft = draft;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) other;
        if (!Intrinsics.areEqual(this.draft, workspace.draft)) {
            return false;
        }
        return Intrinsics.areEqual(this.pending, workspace.pending);
    }

    @Override
    public final int hashCode() {
        // Computed as draft*31 + pending; for example, a draft hash of 2 and a pending hash of 5
        // give 67.
        return this.pending.hashCode() + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Workspace(draft=" + this.draft + ", pending=" + this.pending + ")";
    }
}
