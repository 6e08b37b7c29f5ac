package app.admin;

import forms.FormSection;
import panels.ListPanel;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two calls. Mode 0 re-runs ListPanel.DateField from text, a value string, a
 * change handler and enabled. Mode 1 re-runs FormSection.expandableSection from text, expanded
 * (kept in enabled), the toggle action and the view model. arguments and handler hold
 * different types per mode, so each constructor and the casts in invoke must agree. The flags
 * argument is not stored.
 */
public final class SearchFieldContent implements Function2 {

    public SearchFieldContent(String label, String value, Function1 onChange, boolean enabled, int changed) {
        this.mode = 0;
        this.text = label;
        this.arguments = value;
        this.handler = onChange;
        this.enabled = enabled;
    }

    public SearchFieldContent(String label, boolean expanded, Function0 onToggle, AdminViewModel viewModel, int changed) {
        this.mode = 1;
        this.text = label;
        this.enabled = expanded;
        this.arguments = onToggle;
        this.handler = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changed) {
        Object argumentsRef = this.arguments;
        Object handlerRef = this.handler;
        String label = this.text;
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0: {
                String value = (String) argumentsRef;
                Function1 onChange = (Function1) handlerRef;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).intValue();
                // Fresh flags are passed on every call. The incoming int is read but ignored.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                ListPanel.DateField(label, value, onChange, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onToggle = (Function0) argumentsRef;
                AdminViewModel viewModel = (AdminViewModel) handlerRef;
                Composer composer = (Composer) currentComposer;
                ((Integer) changed).intValue();
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                FormSection.expandableSection(label, enabled, onToggle, viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final String text;
    public final Object arguments;
    public final Object handler;
    public final boolean enabled;
}
