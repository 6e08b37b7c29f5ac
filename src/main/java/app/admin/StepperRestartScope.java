/*
 * Keeps every argument of one FormFields.showStepper call, so the stepper can be drawn again with
 * the same value, callback, text, range, enabled flag and bit masks.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Restart block of FormFields.showStepper: composes it again with the captured arguments. */
public final class StepperRestartScope implements Function2 {
    public final int value;
    public final Function1 onChange;
    public final String text;
    public final int max;
    public final int min;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public StepperRestartScope(int value, Function1 onChange, String text, int max, int min, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.text = text;
        this.max = max;
        this.min = min;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets bit 0 on the captured changed before updateChangedFlags and passes defaults on as
        // captured. Here max comes before min, as in the constructor.
        FormFields.showStepper(this.value, this.onChange, this.text, this.max, this.min, this.enabled, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
