package panels;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.admin.MultiModeAction;
import app.admin.SearchFieldContent;
import app.order2.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerDefaults;

/** Pieces of the list panels. */
public final class ListPanel {
    /** A date field (yyyy-MM-dd) and a button that opens the Android date picker on its date (on today when the text is no date). */
    public static final void DateField(String label, String value, Function1 onChange, boolean enabled, Composer composer, int changed) {
        Composer k = (Composer) composer;
        k.startRestartGroup(-1786360107);
        Context context = (Context) k.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PanelScreens.open(k, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, k, 54), Modifier.Companion);
        FormFields.showTextField(label, value, onChange, null, false, false, enabled, true, k, 0, 56);
        k.startReplaceGroup(-1224400529);
        boolean inputsChanged = k.changedInstance(context) | k.changed(value) | k.changedInstance(onChange);
        Object pick = k.rememberedValue();
        if (inputsChanged || pick == ComposerDefaults.Empty) {
            pick = new MultiModeAction(context, value, onChange, 2);
            k.updateRememberedValue(pick);
        }
        k.endGroup(false);
        FormFields.showCard("\uD83D\uDCC5 " + label, (Function0) pick, null, true, false, enabled, false, k, 0, 84);
        k.endGroup(true);
        RecomposeScopeImpl scope = k.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldContent(label, value, onChange, enabled, changed);
        }
    }
}
