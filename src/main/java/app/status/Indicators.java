/*
 * Draws one status line in Compose's restartable-group style. The group is skipped when neither
 * argument changed. Otherwise a semantics block is run to get a content description, and that
 * description becomes the visible text. The restart block keeps the same arguments so the line can
 * be redrawn on its own.
 */
package app.status;

import app.admin.AdminViewModel;
import app.admin.NetworkStatusSemantics;
import app.admin.RdvColors;
import app.admin.NetworkStatusRestartScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import material.TextComposables;
import runtime.Composer;

/** Status marks of the top bar. */
public final class Indicators {
    /** The network status: a green or red dot and its text, which is also its content description. */
    public static void networkStatus(AdminViewModel viewModel, boolean online, Composer composer, int changed) {
        composer.startRestartGroup(-1520381637);
        // Mask 0x13 keeps bit 0 plus the unchanged bits of both arguments, 2 for viewModel and 16
        // for online. A result of 18 means both are unchanged and no forced run is requested.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(online) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SemanticsPropertyReceiver semantics = new SemanticsPropertyReceiver();
            new NetworkStatusSemantics(viewModel, online).invoke(semantics);
            // The first entry of the ContentDescription list set by the semantics block is used as
            // the text.
            String description = String.valueOf(((List) semantics.get(SemanticsProperties.ContentDescription)).get(0));
            // The dot and the text are colored success when online and error otherwise.
            TextComposables.Text("\u25cf " + description, null, online ? RdvColors.success : RdvColors.error, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 130042);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // A later restart redraws with the same viewModel, online and changed values.
            scope.block = new NetworkStatusRestartScope(viewModel, online, changed);
        }
    }
}
