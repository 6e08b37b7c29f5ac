package pages;

import app.admin.AdminViewModel;
import app.admin.TitledActionBarRestartScope;
import app.admin.TopBarSlotContent;
import kotlin.jvm.functions.Function0;

/** Pieces of the management pages. */
public final class OpsPages {
    /** The title row of a management page: back, the title, refresh (icons TopBarSlotContent 2 and 3). */
    public static final void TitledActionBar(String title, AdminViewModel viewModel, Function0 onBack, Function0 onRefresh, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1620913271);
        panels.PanelScreens.open(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48), androidx.compose.ui.Modifier.Companion);
        material.IconButtons.iconButton(onBack, null, true, composables.ComposableLambdas.remember(-1275096745, new TopBarSlotContent(viewModel, 2), composer), composer, 0, 6);
        material.TextComposables.Text(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        material.IconButtons.iconButton(onRefresh, null, true, composables.ComposableLambdas.remember(-891127080, new TopBarSlotContent(viewModel, 3), composer), composer, 0, 6);
        composer.endGroup(true);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledActionBarRestartScope(title, viewModel, onBack, onRefresh, changed);
        }
    }
}
