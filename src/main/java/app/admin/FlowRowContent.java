/*
 * Draws a row of showCard buttons from the captured view model and state. There is one dispatch
 * button, one self-test button for each printer in the devices list of the state's management
 * object, and a clear-queue button last. All of them are disabled while the captured state is
 * busy.
 */
package app.admin;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import jsontree.JsonObject;
import runtime.Composer;
import runtime.MutableState;

/**
 * The buttons of the print jobs card (ScreenContent case 1, kind 2): dispatch the pending jobs, a self-test for each
 * printer, and clear the queue, which first asks (confirmState true opens the dialog of ToolScreens.devicesPanel).
 */
public final class FlowRowContent implements Function3 {
    public final AdminViewModel viewModel;
    public final UiState uiState;
    public final MutableState confirmState;

    /**
     * kind is accepted but not stored.
     */
    public FlowRowContent(AdminViewModel viewModel, UiState uiState, MutableState confirmState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        AdminViewModel vm = this.viewModel;
        boolean enabled = !this.uiState.busy;
        // NavigationAction index 0 sends the print dispatch request with limit 10.
        FormFields.showCard(vm.localized("派发打印任务", "Dispatch jobs"), new NavigationAction(vm, 0), null, false, false, enabled, false, composer, 0, 68);
        for (Object row : FormFields.getObjectList(this.uiState.management, "devices")) {
            // Only printers print a test page.
            if (FormFields.getString((JsonObject) row, "device_type").equals("printer")) {
                String code = FormFields.getString((JsonObject) row, "device_code");
                FormFields.showCard(vm.localized("自检 ", "Self-test ") + code, new ChargeRequest(vm, code, 0), null, true, false, enabled, false, composer, 0, 68);
            }
        }
        // This is the only button passed true for both outlined and danger. Self-test buttons are
        // outlined only, and the dispatch button is neither.
        FormFields.showCard(vm.localized("清空队列", "Clear queue"), new StateResetter(this.confirmState, 7), null, true, true, enabled, false, composer, 0, 68);
        return Unit.INSTANCE;
    }
}
