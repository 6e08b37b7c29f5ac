/*
 * Captures the label, value, change callback and modifier of one FormFields.showTextField call,
 * along with its numeric, password, enabled and single-line flags and its two bit masks. invoke
 * repeats that call with the same values. The composer arrives as the first argument and is cast
 * to Composer. The second argument is only checked to be an Integer and is never read.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/** Restart block of FormFields.showTextField: composes it again with the captured arguments. */
public final class TextFieldRestartScope implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean numeric;
    public final boolean password;
    public final boolean enabled;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;

    public TextFieldRestartScope(String label, String value, Function1 onChange, Modifier modifier, boolean numeric, boolean password, boolean enabled,
            boolean singleLine, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.numeric = numeric;
        this.password = password;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets bit 0 on the captured changed before updateChangedFlags and passes defaults on as
        // captured; the four flags keep the constructor's order.
        FormFields.showTextField(this.label, this.value, this.onChange, this.modifier, this.numeric, this.password, this.enabled, this.singleLine,
                (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
