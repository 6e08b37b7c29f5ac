/*
 * Draws the editor for one fee entry, reading its current values from `feeData`. The editor has a
 * name field, a charge-type choice (service_fee, discount, tax), a mode choice (percent, amount),
 * a value field, a row holding an "enabled" label and switch, and a delete button. Every input is
 * disabled while `uiState.busy` is true. Each change callback is remembered in the composer and
 * rebuilt only when `viewModel`, `uiState`, `list` or `index` changes. The delete callback is also
 * rebuilt when `feeData` changes. Edits go through the remembered updaters, not through this
 * object.
 */
package app.admin;


import jsontree.JsonObject;
import pickers.SelectOptions;
import app.order2.FormFields;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;

/**
 * Card for the fee at `index` in `list`. Each field's change callback is a `ChargeFieldUpdater`
 * with the same index, list, viewModel and uiState. The last argument tells them apart: 0 for name,
 * 1 for charge type, 2 for mode, 3 for value and 4 for the active switch.
 */
public final class FeeCard implements Function3 {
    public final AdminViewModel viewModel;
    public final JsonObject feeData;
    public final UiState uiState;
    /**
     * Stored as `Object` although the constructor takes a `List`, so it is cast back to `List`
     * each time an updater is built.
     */
    public final Object list;
    public final int index;
    /**
     * Used only to build the delete callback. It is not part of that callback's change check.
     */
    public final MutableState pendingDelete;

    /**
     * The parameter order differs from the field order. Callers must pass index and pendingDelete
     * first.
     */
    public FeeCard(int index, MutableState pendingDelete, List list, JsonObject feeData, AdminViewModel viewModel, UiState uiState) {
        this.viewModel = viewModel;
        this.feeData = feeData;
        this.uiState = uiState;
        this.list = list;
        this.index = index;
        this.pendingDelete = pendingDelete;
    }

    /**
     * `receiver` is ignored. `changed` carries the composer's change bits for this call.
     */
    @Override
    public final Object invoke(Object receiver, Object currentComposer, Object changed) {
        Composer composer = (Composer) currentComposer;
        // The skip test looks at bits 0 and 4 only. Flags 16 or 18 give 16 and may skip. Flags 17
        // or 0 do not, so the card is drawn again.
        int flags = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminViewModel viewModel = this.viewModel;
            String nameLabel = viewModel.translate("fees.name", "fees.name");
            JsonObject feeData = this.feeData;
            String name = FormFields.getString(feeData, "name");
            // Each remembered callback sits in its own replace group with the same key and is
            // closed by `endGroup(false)` right after. The groups therefore line up with their
            // slots in the same order on every pass.
            composer.startReplaceGroup(-1224400529);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            UiState uiState = this.uiState;
            // The checks are joined with non-short-circuit `|`, so every
            // `changed`/`changedInstance` call runs and stores its value in its slot. With `||`,
            // later checks would be skipped once one is true, and the slots would get out of step
            // on the next pass.
            boolean uiStateChanged = viewModelChanged | composer.changedInstance(uiState);
            Object list = this.list;
            boolean changedList = uiStateChanged | composer.changedInstance(list);
            int index = this.index;
            boolean changedName = changedList | composer.changed(index);
            Object rememberedName = composer.rememberedValue();
            // The `Empty` sentinel means nothing is stored yet (first composition), so a callback
            // is always built on the first pass even when no key changed.
            Object empty = ComposerDefaults.Empty;
            // Rebuilt only when viewModel, uiState, list or index changes. The other updaters below
            // use the same check.
            if (changedName || rememberedName == empty) {
                ChargeFieldUpdater updater = new ChargeFieldUpdater(index, (List) list, viewModel, uiState, 0);
                composer.updateRememberedValue(updater);
                rememberedName = updater;
            }
            Function1 onNameChange = (Function1) rememberedName;
            composer.endGroup(false);
            // Read once per composition. Its negation is the `enabled` flag for the text fields,
            // selects, switch and delete button below.
            boolean busy = uiState.busy;
            Pair[] typeOptions = new Pair[3];
            FormFields.showTextField(nameLabel, name, onNameChange, null, false, false, !busy, false, composer, 0, 184);
            String typeLabel = viewModel.localized("\u7c7b\u578b", "Type");
            String chargeType = FormFields.getString(feeData, "charge_type");
            String serviceFee = viewModel.translate("orders.serviceFee", "orders.serviceFee");
            // Each pair couples a fixed code with its translated label. The current `charge_type`
            // from `feeData` is passed to the select next to these options.
            typeOptions[0] = new Pair("service_fee", serviceFee);
            String discount = viewModel.translate("orders.discount", "orders.discount");
            typeOptions[1] = new Pair("discount", discount);
            String tax = viewModel.localized("\u7a0e\u8d39", "Tax");
            typeOptions[2] = new Pair("tax", tax);
            List typeList = CollectionsKt.listOf(typeOptions);
            composer.startReplaceGroup(-1224400529);
            // Same four keys as the name updater. Only the final selector 1 passed to
            // `ChargeFieldUpdater` differs.
            boolean changedType = composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedType = composer.rememberedValue();
            if (changedType || rememberedType == empty) {
                ChargeFieldUpdater updater = new ChargeFieldUpdater(index, (List) list, viewModel, uiState, 1);
                composer.updateRememberedValue(updater);
                rememberedType = updater;
            }
            Function1 onTypeChange = (Function1) rememberedType;
            composer.endGroup(false);
            boolean enabled = !busy;
            // The charge type is chosen only from the three pairs built above. A stored value
            // outside them is still passed through as `chargeType`.
            SelectOptions.show(typeLabel, chargeType, typeList, onTypeChange, enabled, composer, 0);
            String modeLabel = viewModel.localized("\u8ba1\u8d39\u65b9\u5f0f", "Mode");
            String mode = FormFields.getString(feeData, "mode");
            Pair[] modeOptions = new Pair[2];
            String percent = viewModel.translate("fees.percent", "fees.percent");
            modeOptions[0] = new Pair("percent", percent);
            String amount = viewModel.translate("fees.amount", "fees.amount");
            modeOptions[1] = new Pair("amount", amount);
            List modeList = CollectionsKt.listOf(modeOptions);
            composer.startReplaceGroup(-1224400529);
            // Mode updater, selector 2, rebuilt under the same keys.
            boolean changedMode = composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedMode = composer.rememberedValue();
            if (changedMode || rememberedMode == empty) {
                rememberedMode = new ChargeFieldUpdater(index, (List) list, viewModel, uiState, 2);
                composer.updateRememberedValue(rememberedMode);
            }
            Function1 onModeChange = (Function1) rememberedMode;
            composer.endGroup(false);
            SelectOptions.show(modeLabel, mode, modeList, onModeChange, enabled, composer, 0);
            // `BigDecimal.valueOf` goes through `Double.toString`, so 0.1 stays "0.1". Stripping
            // 100.0 gives the exponent form 1E+2, which `toPlainString` turns back into "100".
            String valueLabel = viewModel.localized("\u6570\u503c", "Value");
            // The value is shown without trailing zeros, so 10.0 appears as "10" and 7.5 as "7.5".
            String valueText = java.math.BigDecimal.valueOf(FormFields.getDouble(feeData, "value")).stripTrailingZeros().toPlainString();
            composer.startReplaceGroup(-1224400529);
            boolean changedValue = composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedValue = composer.rememberedValue();
            if (changedValue || rememberedValue == empty) {
                // Value updater, selector 3. It receives the edited text, not a number.
                rememberedValue = new ChargeFieldUpdater(index, (List) list, viewModel, uiState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endGroup(false);
            FormFields.showTextField(valueLabel, valueText, onValueChange, null, true, false, enabled, false, composer, 24576, 168);
            // Row layout node holding the "enabled" label and switch
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // The row starts at the left edge and centres its children vertically, so the label
            // and switch line up.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeFactoryKey nodeFactory = NodeFactory.Constructor;
            composer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused, and only its policy, locals, key hash and modifier are updated
            // below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
            NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant update on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                runtime.CompositeKeyHash.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, NodeFactory.SetModifier, nodeModifier);
            String enabledLabel = viewModel.localized("\u542f\u7528", "Enabled");
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on lets the label take all width left over in the row. This
            // pushes the switch and delete button to the far end.
            TextComposables.Text(enabledLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131068);
            // The switch reflects `is_active` from `feeData`. Toggling goes through updater 4 and
            // does not change this card directly.
            boolean active = FormFields.getBoolean(feeData, "is_active");
            composer.startReplaceGroup(-1224400529);
            boolean changedActive = composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedActive = composer.rememberedValue();
            if (changedActive || rememberedActive == empty) {
                ChargeFieldUpdater updater = new ChargeFieldUpdater(index, (List) list, viewModel, uiState, 4);
                composer.updateRememberedValue(updater);
                rememberedActive = updater;
            }
            Function1 onActiveChange = (Function1) rememberedActive;
            composer.endGroup(false);
            SwitchKt.Switch(active, onActiveChange, null, enabled, null, composer, 0);
            String deleteLabel = viewModel.translate("common.delete", "common.delete");
            composer.startReplaceGroup(-1224400529);
            // `feeData` is added to the keys here because `RemoveChargeAction` also captures the
            // fee object itself, not just its position.
            boolean changedDelete = composer.changedInstance(feeData) | composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changedInstance(list) | composer.changed(index);
            Object rememberedDelete = composer.rememberedValue();
            if (changedDelete || rememberedDelete == empty) {
                RemoveChargeAction removeAction = new RemoveChargeAction(index, this.pendingDelete, (List) list, feeData, viewModel, uiState);
                composer.updateRememberedValue(removeAction);
                rememberedDelete = removeAction;
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composer.endGroup(false);
            // The delete button is drawn inside the same row as the label and switch, because the
            // row node is closed only after it.
            FormFields.showCard(deleteLabel, onDelete, null, true, true, enabled, false, composer, 27648, 68);
            // `endGroup(true)` closes the reusable row node opened by `startReusableNode`. It must
            // come after every child of the row.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
