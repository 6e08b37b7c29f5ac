/*
 * Holds the arguments of one FormFields.showSection call so that call can run again; content is
 * cast to ComposableLambda and the composer to Composer only when invoke runs.
 */
package app.admin;

import app.order2.FormFields;
import lambdas.Composable;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import composables.ComposableLambda;

/**
 * Restart block that recomposes section with the captured modifier, content and flags. The low bit
 * is set on changed, and the second argument is only type-checked.
 */
public final class SectionRestartScope implements Function2 {
    public final Modifier modifier;
    public final Composable content;
    public final int changed;
    public final int flags;

    public SectionRestartScope(Modifier modifier, Composable content, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // flags is passed on as captured, while changed is adjusted first.
        FormFields.showSection(this.modifier, (ComposableLambda) this.content, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
