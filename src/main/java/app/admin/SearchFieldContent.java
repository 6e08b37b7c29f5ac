package app.admin;

import forms.FormSection;
import core.UnitValue;
import functions.ComposableBlock;
import functions.Function0;
import functions.Function1;
import panels.ListPanel;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Mode 0 shows a list field from text, a value string, a change handler and enabled. Mode 1 shows
 * a form section from text, enabled, an action and the view model. arguments and handler hold
 * different types per mode, so each constructor and the casts in invoke must agree. The flags
 * argument is not stored.
 */
public final class SearchFieldContent implements ComposableBlock {

    public SearchFieldContent(String str, String str2, Function1 function1, boolean enabled, int flags) {
        this.mode = 0;
        this.text = str;
        this.arguments = str2;
        this.handler = function1;
        this.enabled = enabled;
    }

    public SearchFieldContent(String str, boolean enabled, Function0 function0, AdminViewModel adminViewModel, int flags) {
        this.mode = 1;
        this.text = str;
        this.enabled = enabled;
        this.arguments = function0;
        this.handler = adminViewModel;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.arguments;
        Object obj4 = this.handler;
        String str = this.text;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                String str2 = (String) obj3;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fresh flags are passed on every call. The incoming int is read but ignored.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                ListPanel.DateField(str, str2, function1, enabled, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                Function0 function0 = (Function0) obj3;
                AdminViewModel adminViewModel = (AdminViewModel) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(1);
                FormSection.expandableSection(str, enabled, function0, adminViewModel, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }

    public final int mode;
    public final String text;
    public final Object arguments;
    public final Object handler;
    public final boolean enabled;
}
