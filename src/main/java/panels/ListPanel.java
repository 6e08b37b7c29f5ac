/*
 * Holds DateField, a row that pairs an editable text field with a picker button. Both edit the
 * same value through onChange, and the picker action is remembered until its inputs change.
 */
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
        composer.startRestartGroup(-1786360107);
        // The picker action needs an Android Context, which is read here from the composition
        // local.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PanelScreens.open(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer, 54), Modifier.Companion);
        // The text field is always shown, so a date can also be typed.
        FormFields.showTextField(label, value, onChange, null, false, false, enabled, true, composer, 0, 56);
        composer.startReplaceGroup(-1224400529);
        // The non-short-circuit | makes all three changed checks run on every pass, which Compose
        // needs so that the slots they compare against stay in step. The action is rebuilt when
        // the context, the current text or the callback changes, so the picker opens on the latest
        // value.
        boolean inputsChanged = composer.changedInstance(context) | composer.changed(value) | composer.changedInstance(onChange);
        Object pick = composer.rememberedValue();
        if (inputsChanged || pick == ComposerDefaults.Empty) {
            pick = new MultiModeAction(context, value, onChange, 2);
            composer.updateRememberedValue(pick);
        }
        composer.endGroup(false);
        FormFields.showCard("\uD83D\uDCC5 " + label, (Function0) pick, null, true, false, enabled, false, composer, 0, 84);
        composer.endGroup(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is SearchFieldContent, built with the same label, value, callback,
            // enabled flag and changed flags.
            scope.block = new SearchFieldContent(label, value, onChange, enabled, changed);
        }
    }
}
