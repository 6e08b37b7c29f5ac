package forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The form kit member app.order2.FormFields has no twin of: a button with custom content (restart ActionButtonRestartScope). */
public final class FormFields {
    /** A button: the leading block, the label, then content (both RowScope blocks, either may be null); defaults bit 4 = enabled. */
    public static final void actionButton(String label, Function0 onClick, boolean enabled, Function3 leading, lambdas.Composable content,
            runtime.Composer composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1847413283);
        Function3 body = (scope, inner, flags) -> {
            if (leading != null) runtime.Composer.call(leading, scope, inner, 0);
            material.TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) inner, 0, 0, 131070);
            if (content != null) runtime.Composer.call(content, scope, inner, 0);
            return Unit.INSTANCE;
        };
        material.Button.button(onClick, androidx.compose.ui.Modifier.Companion, (defaults & 4) != 0 || enabled, null, null, null,
                lambdas.ComposableLambdas.composableLambda(1590735226, body, c), c, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.admin.ActionButtonRestartScope(label, onClick, enabled, leading, content, changed, defaults);
        }
    }
}
