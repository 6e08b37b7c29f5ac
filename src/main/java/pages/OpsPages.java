/*
 * Lays out the header row of the management host: an icon button, a bold title and a second icon
 * button, in a start-aligned row centred vertically. The two click callbacks come from the caller,
 * and the icons come from TopBarSlotContent variants built over the viewModel.
 */
package pages;

import app.admin.AdminViewModel;
import app.admin.TitledActionBarRestartScope;
import app.admin.TopBarSlotContent;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import androidx.compose.material3.IconButtonKt;
import material.TextComposables;
import panels.PanelScreens;
import runtime.Composer;

/** Pieces of the management pages. */
public final class OpsPages {
    /** The title row of a management page: back, the title, refresh (icons TopBarSlotContent 2 and 3). */
    public static final void TitledActionBar(String title, AdminViewModel viewModel, Function0 onBack, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-1620913271);
        // Opens the row node; the endGroup(true) after the last button closes it, so every child
        // composed in between lands in this row.
        PanelScreens.open(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), Modifier.Companion);
        IconButtonKt.IconButton(onBack, null, true, ComposableLambdas.remember(-1275096745, new TopBarSlotContent(viewModel, 2), composer), composer, 0, 6);
        TextComposables.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        IconButtonKt.IconButton(onRefresh, null, true, ComposableLambdas.remember(-891127080, new TopBarSlotContent(viewModel, 3), composer), composer, 0, 6);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the scope reruns the bar with the same title, viewModel, callbacks
            // and changed flags.
            scope.block = new TitledActionBarRestartScope(title, viewModel, onBack, onRefresh, changed);
        }
    }
}
