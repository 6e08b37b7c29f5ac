package screens;

import app.admin.AdminViewModel;
import app.admin.DashboardSection;
import app.admin.DefaultValueProvider;
import app.admin.DeviceAlertCardContent;
import app.admin.DeviceCardContent;
import app.admin.ScreenContent;
import app.admin.ScreenDispatcher;
import app.admin.SectionContent;
import app.admin.TableActionCallback;
import app.admin.UiState;
import app.network.admin.AdminActionHandler;
import app.network.admin.StateResetter;
import app.order2.FormFields;
import app.ui.fields.FormComposables;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jsontree.JsonObject;
import jsontree.JsonPrimitive;

/** The management panels DEVICES (devicesPanel) and FEES / RBAC (settings), drawn from the section payload UiState.management. */
public final class ToolScreens {
    /** DEVICES: a card per device (status chips), the health alerts, the print jobs card; clearing the queue asks first. */
    public static final void devicesPanel(AdminViewModel vm, UiState state, runtime.Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(-1101563043);
        runtime.MutableState confirmClear = (runtime.MutableState) Q1.a_2.A(new Object[0], null, new DefaultValueProvider(12), c, 3072, 6);
        JsonObject data = state.management;
        Object healthValue = data.get("health");
        JsonObject health = healthValue instanceof JsonObject ? (JsonObject) healthValue : new app.json.JsonObject(Collections.emptyMap());
        for (Object row : FormFields.getObjectList(data, "devices")) {
            card(c, -1542391113, new DeviceCardContent((JsonObject) row, vm, state));
        }
        c.startReplaceGroup(1318045716);
        if (!FormFields.getObjectList(health, "alerts").isEmpty()) {
            card(c, 2016214093, new DeviceAlertCardContent(vm, health));
        }
        c.endGroup(false);
        card(c, -907513361, new ScreenContent(vm, (JsonObject) health, state, (runtime.MutableState) confirmClear));
        c.startReplaceGroup(-1089911130);
        if ((Boolean) confirmClear.getValue()) {
            confirm(c, vm.localized("清空打印队列？", "Clear the print queue?"),
                    vm.localized("待打印和失败的任务将被删除。", "Pending and failed jobs are removed."), vm.localized("清空", "Clear"),
                    new TableActionCallback(vm, confirmClear, 0), new StateResetter(confirmClear, 12), vm);
        }
        c.endGroup(false);
        restart(c, changed, 6, vm, state);
    }

    /** FEES (the fee rules, FormComposables.feeSection) or RBAC: a switch per role and permission. */
    public static final void settings(AdminViewModel vm, UiState state, runtime.Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(1880326957);
        c.startReplaceGroup(-1562049418);
        if (state.screen == DashboardSection.FEES) {
            FormComposables.feeSection(vm, state, state.management instanceof app.json.JsonObject ? (app.json.JsonObject) state.management
                    : new app.json.JsonObject(state.management), c, 0);
        } else {
            runtime.MutableState expanded = (runtime.MutableState) Q1.a_2.A(new Object[0], null, new DefaultValueProvider(11), c, 3072, 6);
            card(c, 1034613245, new SectionContent(vm, expanded, 4));
            if ((Boolean) expanded.getValue()) {
                JsonObject data = state.management;
                Object roles = data.get("roles");
                Object grants = data.get("grants");
                List permissions = FormFields.getObjectList(data, "permissions");
                for (Object roleValue : roles instanceof List ? (List) roles : Collections.emptyList()) {
                    String role = ((JsonPrimitive) roleValue).a();
                    Object roleGrants = grants instanceof JsonObject ? ((JsonObject) grants).get(role) : null;
                    card(c, -1931004427, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        runtime.Composer cardComposer = (runtime.Composer) inner;
                        material.TextComposables.Text(vm.translate("role." + role, role), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 196608, 0, 131038);
                        for (Object p : permissions) {
                            String key = FormFields.getString((JsonObject) p, "key");
                            boolean allowed = roleGrants instanceof JsonObject && FormFields.getBoolean((JsonObject) roleGrants, key);
                            row(cardComposer);
                            material.TextComposables.Text(FormFields.getString((JsonObject) p, state.lang.equals("zh") ? "label_zh" : "label_en"), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131068);
                            // The admin role holds every permission and cannot be changed.
                            androidx.compose.material3.SwitchKt.Switch(allowed, new AdminActionHandler(vm, role, key, 1),
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "perm-" + role + "-" + key), !state.busy && !role.equals("admin"), null, cardComposer, 0);
                            cardComposer.endGroup(true);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        c.endGroup(false);
        restart(c, changed, 7, vm, state);
    }

    /** A card (RdvCard) around content. */
    static void card(runtime.Composer c, int key, Object content) {
        FormFields.showSection(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composables.ComposableLambdas.remember(key, content, c), c, 54, 0);
    }

    /** Opens a row node (Row with centred children); the caller closes it with p(true). */
    public static void row(runtime.Composer c) {
        androidx.compose.foundation.layout.RowMeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, c, 48);
        panels.PanelScreens.open(c, policy, androidx.compose.ui.Modifier.Companion);
    }

    /** A confirmation dialog: title, text, the confirm button and Cancel; dismissing runs onCancel. */
    public static void confirm(runtime.Composer c, String title, String text, String confirmLabel, Function0 onConfirm, Function0 onCancel, AdminViewModel vm) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (inner, flags) -> {
            FormFields.showCard(confirmLabel, onConfirm, null, false, true, true, false, (runtime.Composer) inner, 0, 100);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancelButton = (inner, flags) -> {
            FormFields.showCard(vm.translate("common.cancel", "common.cancel"), onCancel, null, true, false, true, false, (runtime.Composer) inner, 0, 100);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (inner, flags) -> {
            material.TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> bodyText = (inner, flags) -> {
            material.TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onCancel, confirmButton, null, cancelButton, titleText, text.isEmpty() ? null : bodyText, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    static void restart(runtime.Composer c, int changed, int variant, AdminViewModel vm, UiState state) {
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, variant, vm, state);
        }
    }
}
