package app.menu.order;

import java.util.List;

public final class Workspace {
    public static final WorkspaceCompanion Companion = new WorkspaceCompanion();
    /**
     * Slot 1 serves pending. draft uses DraftSerializer directly, so slot 0 is null.
     */
    public static final A1.g_2[] childSerializers = {null, A1.a_2.c(A1.h_2.PUBLICATION, new l1.e_2(22))};
    public final Draft draft;
    public final List pending;

    /**
     * draft (bit 1) is required. A missing pending (bit 2) becomes B1.w_2.d, which is the value
     * the encoder omits.
     */
    public Workspace(int seen, Draft draft, List pending) {
        if (1 != (seen & 1)) {
            m2.M_2.e(seen, 1, WorkspaceSerializer.INSTANCE.d());
            throw null;
        }
        this.draft = draft;
        if ((seen & 2) == 0) {
            this.pending = B1.w_2.d;
        } else {
            this.pending = pending;
        }
    }

    public Workspace(Draft draft, List pending) {
        O1.j_2.e(draft, "draft");
        O1.j_2.e(pending, "pending");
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
        if (!O1.j_2.a(this.draft, workspace.draft)) {
            return false;
        }
        return O1.j_2.a(this.pending, workspace.pending);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over draft and then pending, matching equals.
        return this.pending.hashCode() + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Workspace(draft=" + this.draft + ", pending=" + this.pending + ")";
    }
}
