package app.admin;

import app.order2.FormFields;

/**
 * Forwards the stored chip arguments to ChoiceChip with u(1) as flags and defaultsMask unchanged.
 * The Integer argument is only cast.
 */
public final class LabeledButtonRestartScope implements N1.e_2 {
    public final String label;
    public final boolean selected;
    public final N1.a_2 onClick;
    public final W.r_2 modifier;
    public final boolean enabled;
    public final int defaultsMask;

    public LabeledButtonRestartScope(String label, boolean selected, N1.a_2 onClick, W.r_2 modifier, boolean enabled, int changed, int defaultsMask) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.defaultsMask = defaultsMask;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = K.b_2.u(1);
        FormFields.showLabeledButton(this.label, this.selected, this.onClick, this.modifier, this.enabled, composer, flags, this.defaultsMask);
        return A1.z_2.a;
    }
}
