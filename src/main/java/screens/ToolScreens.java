/*
 * Draws the management panels from the JSON in UiState.management. Each panel opens a restart
 * group, lays out cards through card(), and ends with restart(), passing a ScreenDispatcher
 * variant (6 or 7) so the panel can be recomposed alone. The devices panel keeps a saveable flag
 * that the print jobs card raises and a confirm dialog lowers. The settings panel either hands off
 * to the fee section or draws one card per role, with a row per permission.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.TextComposables;
import panels.PanelScreens;
import runtime.Composer;
import runtime.MutableState;

/** The management panels DEVICES (devicesPanel) and FEES / RBAC (settings), drawn from the section payload UiState.management. */
public final class ToolScreens {
    /** DEVICES: a card per device (status chips), the health alerts, the print jobs card; clearing the queue asks first. */
    public static final void devicesPanel(AdminViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1101563043);
        // The confirm flag is saveable, so an open confirmation survives recreation.
        MutableState confirmClear = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, new DefaultValueProvider(12), composer, 3072, 6);
        JsonObject data = state.management;
        Object healthValue = data.get("health");
        // A missing or non-object health entry becomes an empty object, so the alert check below
        // sees no alerts instead of failing a cast.
        JsonObject health = healthValue instanceof JsonObject ? (JsonObject) healthValue : new JsonObject(Collections.emptyMap());
        for (Object row : FormFields.getObjectList(data, "devices")) {
            // Each device row gets its own card with the same key.
            card(composer, -1542391113, new DeviceCardContent((JsonObject) row, vm, state));
        }
        composer.startReplaceGroup(1318045716);
        // The alert card is drawn only when health holds at least one alert.
        if (!FormFields.getObjectList(health, "alerts").isEmpty()) {
            card(composer, 2016214093, new DeviceAlertCardContent(vm, health));
        }
        composer.endGroup(false);
        // This card receives confirmClear, which is how its clear action reaches the dialog below
        // instead of clearing at once.
        card(composer, -907513361, new ScreenContent(vm, health, state, confirmClear));
        composer.startReplaceGroup(-1089911130);
        if ((Boolean) confirmClear.getValue()) {
            // Confirming runs TableActionCallback, and cancel or dismiss runs StateResetter on the
            // same flag, which hides the dialog.
            confirm(composer, vm.localized("清空打印队列？", "Clear the print queue?"),
                    vm.localized("待打印和失败的任务将被删除。", "Pending and failed jobs are removed."), vm.localized("清空", "Clear"),
                    new TableActionCallback(vm, confirmClear, 0), new StateResetter(confirmClear, 12), vm);
        }
        composer.endGroup(false);
        // Variant 6 routes recomposition of this scope back to devicesPanel.
        restart(composer, changed, 6, vm, state);
    }

    /** FEES (the fee rules, FormComposables.feeSection) or RBAC: a switch per role and permission. */
    public static final void settings(AdminViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1880326957);
        composer.startReplaceGroup(-1562049418);
        // The panel's content is chosen by the current screen: FEES shows the fee section, and any
        // other screen shows the role grid.
        if (state.screen == DashboardSection.FEES) {
            FormComposables.feeSection(vm, state, state.management instanceof JsonObject ? state.management
                    : new JsonObject(state.management), composer, 0);
        } else {
            // The grid's expanded flag is saveable, and the header card built from SectionContent
            // toggles it.
            MutableState expanded = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, new DefaultValueProvider(11), composer, 3072, 6);
            card(composer, 1034613245, new SectionContent(vm, expanded, 4));
            if ((Boolean) expanded.getValue()) {
                JsonObject data = state.management;
                Object roles = data.get("roles");
                Object grants = data.get("grants");
                List permissions = FormFields.getObjectList(data, "permissions");
                // A roles entry that is not a list yields no role cards rather than an exception.
                for (Object roleValue : roles instanceof List ? (List) roles : Collections.emptyList()) {
                    String role = ((JsonPrimitive) roleValue).getContent();
                    // When grants is missing or not an object, roleGrants stays null, and every
                    // switch for that role shows off.
                    Object roleGrants = grants instanceof JsonObject ? ((JsonObject) grants).get(role) : null;
                    card(composer, -1931004427, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                        Composer cardComposer = (Composer) inner;
                        TextComposables.Text(vm.translate("role." + role, role), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 196608, 0, 131038);
                        for (Object p : permissions) {
                            String key = FormFields.getString((JsonObject) p, "key");
                            // A switch is on only when the role's grants are an object and its
                            // entry for this permission's key reads true.
                            boolean allowed = roleGrants instanceof JsonObject && FormFields.getBoolean((JsonObject) roleGrants, key);
                            // Each permission opens its own row, which the endGroup(true) after
                            // the switch closes.
                            row(cardComposer);
                            // The zh language picks label_zh, and any other language picks
                            // label_en. The weight lets the label take the space left by the
                            // switch.
                            TextComposables.Text(FormFields.getString((JsonObject) p, state.lang.equals("zh") ? "label_zh" : "label_en"), new LayoutWeightElement(1.0F, true),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 131068);
                            // The admin role holds every permission and cannot be changed.
                            SwitchKt.Switch(allowed, new AdminActionHandler(vm, role, key, 1),
                                    TestTagKt.testTag(Modifier.Companion, "perm-" + role + "-" + key), !state.busy && !role.equals("admin"), null, cardComposer, 0);
                            cardComposer.endGroup(true);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        composer.endGroup(false);
        // Variant 7 routes recomposition of this scope back to settings.
        restart(composer, changed, 7, vm, state);
    }

    /** A card (RdvCard) around content. */
    static void card(Composer c, int key, Object content) {
        // The key identifies the remembered content lambda, so every call site passes its own key.
        FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(key, content, c), c, 54, 0);
    }

    /** Opens a row node (Row with centred children); the caller closes it with p(true). */
    public static void row(Composer c) {
        // The row starts its children at the left and centres them vertically. The row stays open
        // after this method returns.
        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48);
        PanelScreens.open(c, policy, Modifier.Companion);
    }

    /** A confirmation dialog: title, text, the confirm button and Cancel; dismissing runs onCancel. */
    public static void confirm(Composer c, String title, String text, String confirmLabel, Function0 onConfirm, Function0 onCancel, AdminViewModel vm) {
        // Each slot is a composable lambda that draws with the composer it is given, not with c.
        Function2<Object, Object, Object> confirmButton = (inner, flags) -> {
            FormFields.showCard(confirmLabel, onConfirm, null, false, true, true, false, (Composer) inner, 0, 100);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancelButton = (inner, flags) -> {
            FormFields.showCard(vm.translate("common.cancel", "common.cancel"), onCancel, null, true, false, true, false, (Composer) inner, 0, 100);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> titleText = (inner, flags) -> {
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> bodyText = (inner, flags) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Dismissing the dialog runs onCancel, the same as the Cancel button. An empty text leaves
        // out the body slot.
        AndroidAlertDialog_androidKt.AlertDialog(onCancel, confirmButton, null, cancelButton, titleText, text.isEmpty() ? null : bodyText, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    static void restart(Composer c, int changed, int variant, AdminViewModel vm, UiState state) {
        // Shared by both panels: when a scope is returned, it gets a ScreenDispatcher with the
        // panel's variant and the same view model and state.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, variant, vm, state);
        }
    }
}
