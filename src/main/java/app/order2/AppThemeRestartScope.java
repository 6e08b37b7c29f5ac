package app.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FormFields.appTheme.
 */
public final class AppThemeRestartScope implements Function2 {
    public final composables.ComposableLambda content;
    public final int changed;

    public AppThemeRestartScope(composables.ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormFields.appTheme(this.content, (runtime.Composer) obj, runtime.ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
