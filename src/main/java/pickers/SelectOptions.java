/*
 * Draws a labelled dropdown whose open flag is kept in a remembered MutableState across
 * recompositions. The header card shows the label chosen for the current key and toggles the flag.
 * While the flag is set, one chip per option is drawn, and a chip hands its key onward through
 * MultiModeAction, which also receives the open state. The restart scope re-runs the whole call
 * with the same arguments.
 */
package pickers;

import app.admin.SelectFieldRestartScope;
import app.admin.MultiModeAction;
import app.order2.FormFields;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/**
 * The app's dropdown (also inputs.Dropdown, app.fields.SelectFields, FormComposables.feeRow): a button "label: chosen ▾"
 * that opens the options as chips; picking one hands its key to onSelect and closes (MultiModeAction default mode).
 * Options are pairs (key, label).
 */
public final class SelectOptions {
    public static final void show(String label, String value, List options, Function1 onSelect, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530312957);
        composer.startReplaceGroup(1849434622);
        // Read-or-create of the open flag: the first composition finds the empty marker and stores
        // a new false state, and later compositions reuse that same state.
        Object open = composer.rememberedValue();
        if (open == ComposerDefaults.Empty) {
            open = ComposeUpdater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        composer.endGroup(false);
        MutableState openState = (MutableState) open;
        boolean expanded = (Boolean) openState.getValue();
        String chosen = value;
        // Shows the label whose key equals value. If no key matches, the raw value is shown; with
        // duplicate keys the last match wins.
        for (Object option : options) {
            if (((Pair) option).getFirst().equals(value)) chosen = (String) ((Pair) option).getSecond();
        }
        // The arrow mirrors the flag, and the tap flips it, which causes a recomposition that
        // shows or hides the chips.
        FormFields.showCard(label + ": " + chosen + (expanded ? " ▴" : " ▾"), () -> {
            openState.setValue(!(Boolean) openState.getValue());
            return Unit.INSTANCE;
        }, null, true, false, enabled, false, composer, 0, 68);
        composer.startReplaceGroup(-1402617338);
        if (expanded) {
            Function1 pick = onSelect instanceof Function1 ? onSelect : onSelect::invoke;
            for (Object option : options) {
                Pair pair = (Pair) option;
                // A chip is drawn as selected when its key equals the current value.
                FormFields.showLabeledButton((String) pair.getSecond(), pair.getFirst().equals(value), new MultiModeAction(pick, pair.getFirst(), openState, 3), null, enabled, composer, 0, 8);
            }
        }
        composer.endGroup(false);
        // A non-null scope means this call can be recomposed alone, so it gets a block that
        // re-invokes show with the same inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectFieldRestartScope(label, value, options, onSelect, enabled, changed);
        }
    }
}
