/*
 * Draws a button whose content row holds an optional leading block, a text label and an optional
 * trailing block. It also registers a restart scope that redraws the button with the same
 * arguments.
 */
package forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.admin.ActionButtonRestartScope;
import lambdas.Composable;
import lambdas.ComposableLambdas;
import material.Button;
import material.TextComposables;
import runtime.Composer;

/** The form kit member app.order2.FormFields has no twin of: a button with custom content (restart ActionButtonRestartScope). */
public final class FormFields {
    /** A button: the leading block, the label, then content (both RowScope blocks, either may be null); defaults bit 4 = enabled. */
    public static final void actionButton(String label, Function0 onClick, boolean enabled, Function3 leading, Composable content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1847413283);
        // Runs inside the button's row scope. Null blocks are skipped, so a button with only a
        // label passes null for both blocks.
        Function3 body = (scope, inner, flags) -> {
            if (leading != null) Composer.call(leading, scope, inner, 0);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            if (content != null) Composer.call(content, scope, inner, 0);
            return Unit.INSTANCE;
        };
        // With bit 4 of defaults set, the button is enabled whatever enabled says; otherwise
        // enabled decides.
        Button.button(onClick, Modifier.Companion, (defaults & 4) != 0 || enabled, null, null, null,
                ComposableLambdas.composableLambda(1590735226, body, composer), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButtonRestartScope stores every argument so that a recomposition draws the
            // identical button.
            scope.block = new ActionButtonRestartScope(label, onClick, enabled, leading, content, changed, defaults);
        }
    }
}
