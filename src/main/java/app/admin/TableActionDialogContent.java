/*
 * Provides two dialog buttons, and kind picks the branch that invoke runs. Each branch skips when
 * the composer allows it. Otherwise it remembers a click callback in a replace group, tied to the
 * inputs that callback captures, and then draws a Button whose label comes from TextButtonLabel.
 * Kind 0 remembers a TableActionCallback built over viewModel and pendingAction. Kind 1 remembers
 * a ResetStateAction built over pendingAction with 5.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambdas;
import material.Button;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/**
 * Dialog button content. The constructor parameter order selects `kind`: (pendingAction, viewModel,
 * uiState) gives 0 and (pendingAction, uiState, viewModel) gives 1.
 */
public final class TableActionDialogContent implements Function2 {
    /**
     * The constructors set only 0 or 1, and invoke sends every value other than 0 to the second
     * branch.
     */
    public final int kind;
    public final MutableState pendingAction;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    public TableActionDialogContent(MutableState pendingAction, AdminViewModel viewModel, UiState uiState) {
        this.kind = 0;
        this.pendingAction = pendingAction;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public TableActionDialogContent(MutableState pendingAction, UiState uiState, AdminViewModel viewModel) {
        this.kind = 1;
        this.pendingAction = pendingAction;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    MutableState pendingAction = this.pendingAction;
                    boolean actionChanged = composer.changed(pendingAction);
                    AdminViewModel viewModel = this.viewModel;
                    // The single | makes both checks run on every pass, even when the first one
                    // already reports a change.
                    boolean inputsChanged = actionChanged | composer.changedInstance(viewModel);
                    Object onClickValue = composer.rememberedValue();
                    // Rebuilt when `pendingAction` or `viewModel` changes. `uiState` is read
                    // directly each time rather than captured.
                    if (inputsChanged || onClickValue == ComposerDefaults.Empty) {
                        // When the inputs are unchanged and a value is already stored, the earlier
                        // callback is reused.
                        onClickValue = new TableActionCallback(viewModel, pendingAction, 2);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    // The remember group closes before the button is drawn, so the button lies
                    // outside it.
                    composer.endGroup(false);
                    // The button is disabled while `uiState.busy` is set, and the same holds for
                    // the other kind.
                    Button.button(onClick, null, !this.uiState.busy, null, null, null, ComposableLambdas.remember(987452708, new TextButtonLabel(viewModel, 8), composer), composer, 805306368,
                            506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    MutableState pendingAction = this.pendingAction;
                    boolean inputsChanged = composer.changed(pendingAction);
                    Object onClickValue = composer.rememberedValue();
                    // This reset callback captures only `pendingAction`, so only `pendingAction` is
                    // checked.
                    if (inputsChanged || onClickValue == ComposerDefaults.Empty) {
                        // Remembered, so the callback object changes only when pendingAction
                        // changes.
                        onClickValue = new ResetStateAction(pendingAction, 5);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.endGroup(false);
                    // The label variant, 9 here and 8 above, is what tells the two buttons apart.
                    Button.button(onClick, null, !this.uiState.busy, null, null, null, ComposableLambdas.remember(-659910234, new TextButtonLabel(this.viewModel, 9), composer), composer,
                            805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
