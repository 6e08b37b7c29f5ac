/*
 * Stores the label, value, options, callback and enabled flag of one SelectOptions.show call, and
 * invoke repeats that call with the same values whenever it has to run again.
 */
package app.admin;

import pickers.SelectOptions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Re-runs selectField with the captured arguments. The lowest bit of the captured flags is set
 * before they go through ComposeUpdater.updateChangedFlags, so 0 becomes 1 and 6 stays 7 rather than 6.
 */
public final class SelectFieldRestartScope implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final String label;
    public final List options;
    public final Function1 onSelect;
    public final String value;

    public SelectFieldRestartScope(String label, String value, List options, Function1 onSelect, boolean enabled, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        // The arguments go back in the order the constructor took them, with the composer and the
        // flags added at the end.
        SelectOptions.show(this.label, this.value, this.options, this.onSelect, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
