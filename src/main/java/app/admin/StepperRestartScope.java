package app.admin;

import app.order2.FormFields;

/** Restart block of FormFields.showStepper: composes it again with the captured arguments. */
public final class StepperRestartScope implements N1.e_2 {
    public final int value;
    public final N1.c_2 onChange;
    public final String text;
    public final int max;
    public final int min;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public StepperRestartScope(int value, N1.c_2 onChange, String text, int max, int min, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.text = text;
        this.max = max;
        this.min = min;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormFields.showStepper(this.value, this.onChange, this.text, this.max, this.min, this.enabled, (K.o_2) obj, K.b_2.u(this.changed | 1), this.defaults);
        return A1.z_2.a;
    }
}
