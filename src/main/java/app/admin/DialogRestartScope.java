package app.admin;

import app.order2.FormFields;

/** Restart block of FormFields.showDialog: composes the sheet again with the captured arguments. */
public final class DialogRestartScope implements N1.e_2 {
    public final String title;
    public final N1.a_2 onClose;
    public final boolean busy;
    public final N1.f actions;
    public final S.d_2 content;
    public final int changed;
    public final int defaults;

    public DialogRestartScope(String title, N1.a_2 onClose, boolean busy, N1.f actions, S.d_2 content, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.busy = busy;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormFields.showDialog(this.title, this.onClose, this.busy, this.actions, this.content, (K.o_2) obj, K.b_2.u(this.changed | 1), this.defaults);
        return A1.z_2.a;
    }
}
