/*
 * Draws the form's two action buttons inside a composable scope. Cancel calls onDismiss and
 * receives !busy. Create runs an AdminSubmitAction that is cached in the composer and rebuilt when
 * any captured input changes. Create's enable value comes from the current name fields and
 * nameExists. State.busy is passed alongside it. Both button texts come from viewModel.translate
 * on each composition.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/**
 * It is invoked by the composition runtime with a scope, the Composer and change flags. Only the
 * Composer and flags are used.
 */
public final class AdminFormSheet implements Function3 {
    public final AdminViewModel viewModel;
    public final Function0 onDismiss;
    public final UiState uiState;
    public final boolean isMajor;
    public final MutableState nameState;
    public final MutableState nameZhState;
    public final MutableState groupState;
    public final Function1 onGroupChange;
    public final String groupKey;
    /**
     * Set by the caller; when true, create is disabled whatever the fields hold.
     */
    public final boolean nameExists;

    public AdminFormSheet(AdminViewModel viewModel, Function0 onDismiss, UiState uiState, boolean isMajor, MutableState nameState, MutableState nameZhState, MutableState groupState, Function1 onGroupChange, String groupKey, boolean nameExists) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.isMajor = isMajor;
        this.nameState = nameState;
        this.nameZhState = nameZhState;
        this.groupState = groupState;
        this.onGroupChange = onGroupChange;
        this.groupKey = groupKey;
        this.nameExists = nameExists;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        Composer composer = (Composer) currentComposer;
        int flags = ((Number) changedFlags).intValue();
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. In that case skipToGroupEnd keeps the previous output. Any other flag pattern
        // recomposes fully.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            AdminViewModel viewModel = this.viewModel;
            String cancelLabel = viewModel.translate("common.cancel", "common.cancel");
            UiState state = this.uiState;
            app.order2.FormFields.showCard(cancelLabel, this.onDismiss, null, true, false, !state.busy, false, composer, 3072, 84);
            String createLabel = viewModel.translate("admin.create", "admin.create");
            composer.startGroup(-1224400529);
            // Every value the submit action captures is checked, so a change to any of them
            // rebuilds the action. Without this, an old onDismiss or state would stay captured.
            // UiState is not checked because the action does not hold it.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(this.isMajor) | composer.changed(this.nameState) | composer.changed(this.nameZhState) | composer.changed(this.groupState) | composer.changed(this.onGroupChange) | composer.changed(this.groupKey) | composer.changed(this.onDismiss);
            Object submit = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so the first composition
            // always creates the action.
            if (invalid || submit == ComposerDefaults.EMPTY) {
                submit = new AdminSubmitAction(viewModel, this.isMajor, this.onGroupChange, this.groupKey, this.onDismiss, this.nameState, this.nameZhState, this.groupState);
                composer.updateRememberedValue(submit);
            }
            // endGroup must pair with the startGroup above on every path, or the composer's group
            // structure goes out of step.
            composer.endGroup(false);
            // The enable value is false if the name is blank, or if the form is major and the
            // Chinese name is blank. Otherwise it is !nameExists. For example, major, name "Tea"
            // and Chinese name "" gives false. Non-major, name "Tea" and nameExists false gives
            // true, whatever the Chinese name holds.
            app.order2.FormFields.showCard(createLabel, (Function0) submit, null, false, false, (StringsKt.isBlank((String) this.nameState.getValue()) || (this.isMajor && StringsKt.isBlank((String) this.nameZhState.getValue()))) ? false : !this.nameExists, state.busy, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
