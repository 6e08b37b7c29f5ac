/*
 * Keeps the arguments of one chip call and replays FormFields.showLabeledButton with them each
 * time the composer invokes this block.
 */
package app.admin;

import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Forwards the stored chip arguments to ChoiceChip with updateChangedFlags(1) as flags and defaultsMask unchanged.
 * The Integer argument is only cast.
 */
public final class LabeledButtonRestartScope implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int defaultsMask;

    /**
     * The changed argument is dropped; of the two ints, only defaultsMask is kept.
     */
    public LabeledButtonRestartScope(String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaultsMask) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.defaultsMask = defaultsMask;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) currentComposer;
        ((Integer) changed).getClass();
        // ButtonRestartScope ORs its stored flags with 1; this block keeps none of the original
        // flags and always starts from 1.
        int flags = ComposeUpdater.updateChangedFlags(1);
        FormFields.showLabeledButton(this.label, this.selected, this.onClick, this.modifier, this.enabled, composer, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
