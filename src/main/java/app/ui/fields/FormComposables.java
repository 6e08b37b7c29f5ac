/*
 * Renders pieces of the management panels: the FEES section and a plain text line. feeSection
 * keeps a saved expanded flag and a remembered pendingDelete row. The header always shows, while
 * the rule cards, Add and Save appear only when the section is expanded. A row placed in
 * pendingDelete opens a confirmation that either deletes through DeleteAction or clears the row
 * through StateResetter. Both functions register a SectionRenderer so Compose can re-run them with
 * the same arguments.
 */
package app.ui.fields;

import app.admin.AdminViewModel;
import app.admin.DefaultValueProvider;
import app.admin.DeleteAction;
import app.admin.FeeCard;
import app.admin.MultiModeAction;
import app.admin.SectionContent;
import app.admin.SectionRenderer;
import app.admin.UiState;
import app.json.ActionTask;
import jsontree.JsonObject;
import app.network.admin.StateResetter;
import app.order2.FormFields;
import java.util.List;
import screens.ToolScreens;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import composables.ComposableLambdas;
import material.TextComposables;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

/** Form pieces of the management panels: the FEES section and a read-only "label: value" line. */
public final class FormComposables {
    /**
     * The fee rules (payload "rules"): the collapsible header, a card per rule (FeeCard), Add and Save; a saved rule is
     * deleted only after the confirmation (an unsaved one leaves at once, RemoveChargeAction).
     */
    public static final void feeSection(AdminViewModel vm, UiState state, JsonObject data, Composer c, int changed) {
        c.startRestartGroup(-2001538147);
        // rememberSaveable with no inputs survives activity recreation; DefaultValueProvider(11)
        // supplies its starting value.
        MutableState expanded = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, new DefaultValueProvider(11), c, 3072, 6);
        c.startReplaceGroup(1849434622);
        Object pending = c.rememberedValue();
        if (pending == ComposerDefaults.Empty) {
            // This is a plain remember, so a pending deletion is lost on recreation. Null means no
            // dialog is shown.
            pending = ComposeUpdater.mutableStateOf(null);
            c.updateRememberedValue(pending);
        }
        c.endGroup(false);
        MutableState pendingDelete = (MutableState) pending;
        FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(-1683373580, new SectionContent(vm, expanded, 2), c), c, 54, 0);
        c.startReplaceGroup(-1146187542);
        if ((Boolean) expanded.getValue()) {
            // The rules are re-read from data on every composition, so a new payload replaces the
            // cards.
            List rules = FormFields.getObjectList(data, "rules");
            // There is one card per rule, in payload order. Each card gets its index, the shared
            // list and its own row object.
            for (int i = 0; i < rules.size(); i++) {
                FormFields.showSection(SizeKt.FillWholeMaxWidth,
                        ComposableLambdas.remember(1170227853, new FeeCard(i, pendingDelete, rules, (JsonObject) rules.get(i), vm, state), c), c, 54, 0);
            }
            ToolScreens.row(c);
            // Both buttons work on the same rules list instance and are disabled while state.busy
            // is true.
            FormFields.showCard(vm.localized("添加费用", "Add fee"), new MultiModeAction(rules, vm, state), null, true, false, !state.busy, false, c, 0, 68);
            FormFields.showCard(vm.localized("保存费用规则", "Save fee rules"), new ActionTask(3, rules, vm), null, false, false, !state.busy, state.busy, c, 0, 4);
            c.endGroup(true);
        }
        c.endGroup(false);
        c.startReplaceGroup(-1146170027);
        Object row = pendingDelete.getValue();
        // Any non-null row opens the confirmation, which names the rule. Confirming runs
        // DeleteAction with that row; dismissing clears pendingDelete.
        if (row != null) {
            ToolScreens.confirm(c, vm.localized("删除费用规则？", "Delete this fee rule?"), FormFields.getString((JsonObject) row, "name"),
                    vm.translate("common.delete", "common.delete"), new DeleteAction(vm, (JsonObject) row, pendingDelete), new StateResetter(pendingDelete, 21), vm);
        }
        c.endGroup(false);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes feeSection with the same vm, state, data and flags when
            // its observed state changes.
            scope.block = new SectionRenderer(vm, state, data, changed, 0);
        }
    }

    /** A read-only line "label: value". */
    public static final void readOnlyLine(String label, String value, Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(1207151367);
        // Example: label "Table" and value "12" render as "Table: 12". A null value prints as
        // "null", because Java string concatenation writes null that way.
        TextComposables.Text(label + ": " + value, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // SectionRenderer kind 1 re-runs readOnlyLine with the same arguments.
            scope.block = new SectionRenderer(label, value, modifier, changed, 1);
        }
    }
}
