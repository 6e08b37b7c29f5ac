/*
 * When the composition invokes this block with a composer, it calls FormFields.appTheme again with
 * the captured content and the changed flags it was built with.
 */
package app.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambda;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * The restart block of FormFields.appTheme.
 */
public final class AppThemeRestartScope implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public AppThemeRestartScope(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is set in the stored flags before updateChangedFlags adjusts them for the
        // restarted call.
        FormFields.appTheme(this.content, (Composer) composerArg, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
