package app.admin;

import app.order2.FormFields;

/** Restart block of FormFields.showCard: composes it again with the captured arguments. */
public final class ButtonRestartScope implements N1.e_2 {
    public final String label;
    public final N1.a_2 onClick;
    public final W.r_2 modifier;
    public final boolean outlined;
    public final boolean danger;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ButtonRestartScope(String label, N1.a_2 onClick, W.r_2 modifier, boolean outlined, boolean danger, boolean enabled, boolean loading,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.outlined = outlined;
        this.danger = danger;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormFields.showCard(this.label, this.onClick, this.modifier, this.outlined, this.danger, this.enabled, this.loading, (K.o_2) obj,
                K.b_2.u(this.changed | 1), this.defaults);
        return A1.z_2.a;
    }
}
