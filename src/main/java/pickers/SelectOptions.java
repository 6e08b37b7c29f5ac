package pickers;

import app.admin.SelectFieldRestartScope;
import app.admin.MultiModeAction;
import app.order2.FormFields;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * The app's dropdown (also inputs.Dropdown, app.fields.SelectFields, FormComposables.feeRow): a button "label: chosen ▾"
 * that opens the options as chips; picking one hands its key to onSelect and closes (MultiModeAction default mode).
 * Options are pairs (key, label).
 */
public final class SelectOptions {
    public static final void show(String label, String value, List options, Function1 onSelect, boolean enabled,
            runtime.Composer composer, int changed) {
        K.o_2 c = (K.o_2) composer;
        c.T(-1530312957);
        c.S(1849434622);
        Object open = c.H();
        if (open == K.k_2.a) {
            open = K.b_2.o(Boolean.FALSE);
            c.c0(open);
        }
        c.p(false);
        K.Z_2 openState = (K.Z_2) open;
        boolean expanded = (Boolean) openState.getValue();
        String chosen = value;
        for (Object option : options) {
            if (((Pair) option).getFirst().equals(value)) chosen = (String) ((Pair) option).getSecond();
        }
        FormFields.showCard(label + ": " + chosen + (expanded ? " ▴" : " ▾"), () -> {
            openState.setValue(!(Boolean) openState.getValue());
            return Unit.INSTANCE;
        }, null, true, false, enabled, false, c, 0, 68);
        c.S(-1402617338);
        if (expanded) {
            Function1 pick = onSelect instanceof Function1 ? (Function1) onSelect : onSelect::invoke;
            for (Object option : options) {
                Pair pair = (Pair) option;
                FormFields.showLabeledButton((String) pair.getSecond(), pair.getFirst().equals(value), new MultiModeAction(pick, pair.getFirst(), openState, 3), null, enabled, c, 0, 8);
            }
        }
        c.p(false);
        K.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SelectFieldRestartScope(label, value, options, onSelect, enabled, changed);
        }
    }
}
