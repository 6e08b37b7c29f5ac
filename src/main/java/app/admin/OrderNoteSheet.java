/*
 * Draws one of two parts of an order-note sheet, picked by `kind`. Which constructor is called
 * sets `kind`. Kind 0 draws two buttons: one clears or removes the note, the other adds or applies
 * it. Kind 1 draws the body. With `options` present, the body shows a unit-price line, a quantity
 * stepper and a flowing row of item options. With `options` null, it shows "more"/"no" buttons
 * bound to `modeState`. Both bodies end with a note input and a summary line. Both kinds share the
 * same state holders for note, quantity, option and mode. Their callbacks are remembered and
 * rebuilt when the values they capture change.
 */
package app.admin;


import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import app.notes.NoteTextChange;
import app.menu.options.DishOptions;
import format.QuantityLabels;
import app.json.ActionTask;
import app.order2.FormFields;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import composables.ComposableLambdas;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;

public final class OrderNoteSheet implements Function3 {
    /**
     * Fixed by the constructor used: 0 for the first overload, 1 for the second. Any value other
     * than 0 takes the body branch.
     */
    public final int kind;
    /**
     * Null switches both the button labels and the body to the variant without item options.
     */
    public final DishOptions options;
    public final AdminViewModel viewModel;
    public final MenuItem menuItem;
    /**
     * May be null. The summary then falls back to "-".
     */
    public final OrderLine selection;
    public final MutableState noteState;
    public final UiState uiState;
    public final IntState quantityState;
    public final MutableState optionState;
    public final MutableState modeState;

    /**
     * Parameter order sets `kind` to 0 (buttons). Both overloads take the same nine types, and
     * only the position of `OrderLine`, `UiState` and `IntState` tells them apart.
     */
    public OrderNoteSheet(DishOptions options, AdminViewModel viewModel, MenuItem menuItem, OrderLine selection, MutableState noteState, UiState uiState, IntState quantityState, MutableState optionState, MutableState modeState) {
        this.kind = 0;
        this.options = options;
        this.viewModel = viewModel;
        this.menuItem = menuItem;
        this.selection = selection;
        this.noteState = noteState;
        this.uiState = uiState;
        this.quantityState = quantityState;
        this.optionState = optionState;
        this.modeState = modeState;
    }

    /**
     * Same fields as the first constructor, but this order sets `kind` to 1 (body).
     */
    public OrderNoteSheet(DishOptions options, AdminViewModel viewModel, MenuItem menuItem, UiState uiState, IntState quantityState, MutableState noteState, OrderLine selection, MutableState optionState, MutableState modeState) {
        this.kind = 1;
        this.options = options;
        this.viewModel = viewModel;
        this.menuItem = menuItem;
        this.uiState = uiState;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.selection = selection;
        this.optionState = optionState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object receiver, Object currentComposer, Object changed) {
        // All captured values are copied into locals before the switch, so both branches use the
        // same names.
        Unit unit = Unit.INSTANCE;
        OrderLine selection = this.selection;
        State modeState = this.modeState;
        MenuItem menuItem = this.menuItem;
        DishOptions options = this.options;
        IntState quantityState = this.quantityState;
        State noteState = this.noteState;
        UiState uiState = this.uiState;
        Object empty = ComposerDefaults.Empty;
        State optionState = this.optionState;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                int flags = ((Number) changed).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminViewModel viewModel = this.viewModel;
                    // The label depends only on whether item options are present. "Remove" is used
                    // with options and the translated clear text without them.
                    String clearLabel = options != null ? viewModel.localized("\u79fb\u9664", "Remove")
                            : viewModel.translate("order.noteClear", "order.noteClear");
                    composer.startReplaceGroup(-1224400529);
                    // The clear callback captures five values and is rebuilt when any of them
                    // changes. The `|` chain keeps every check running so each slot is recorded.
                    boolean changedClear = composer.changedInstance(options) | composer.changedInstance(viewModel) | composer.changedInstance(menuItem) | composer.changedInstance(selection) | composer.changed(noteState);
                    Object rememberedClear = composer.rememberedValue();
                    if (changedClear || rememberedClear == empty) {
                        rememberedClear = new OrderActionCallback(this.options, viewModel, this.menuItem, this.selection, this.noteState);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.endGroup(false);
                    // Disabled while `uiState.busy` is true, like the apply button.
                    FormFields.showCard(clearLabel, onClear, null, true, false, !uiState.busy, false, composer, 3072, 84);
                    String applyLabel = options != null ? viewModel.localized("\u5e94\u7528", "Apply")
                            : viewModel.translate("order.noteAdd", "order.noteAdd");
                    composer.startReplaceGroup(-1224400529);
                    boolean changedItem = composer.changedInstance(options) | composer.changedInstance(viewModel);
                    boolean changedInputs = composer.changedInstance(menuItem) | changedItem | composer.changed(quantityState) | composer.changed(optionState) | composer.changed(noteState) | composer.changedInstance(uiState);
                    // All nine captured values are keys, so the apply action is rebuilt whenever
                    // any input, the selection or the mode changes. Without this it would commit
                    // stale values.
                    boolean changedApply = composer.changedInstance(selection) | changedInputs | composer.changed(modeState);
                    Object rememberedApply = composer.rememberedValue();
                    if (changedApply || rememberedApply == empty) {
                        // The trailing 1 is passed to `ConfirmAction` as it stands.
                        ConfirmAction confirmAction = new ConfirmAction(this.options, viewModel, this.menuItem, this.uiState, this.selection, this.quantityState, this.optionState, this.noteState, this.modeState, 1);
                        composer.updateRememberedValue(confirmAction);
                        rememberedApply = confirmAction;
                    }
                    Function0 onApply = (Function0) rememberedApply;
                    composer.endGroup(false);
                    FormFields.showCard(applyLabel, onApply, null, false, false, !uiState.busy, false, composer, 0, 92);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                int flags = ((Number) changed).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    AdminViewModel viewModel = this.viewModel;
                    // With an item the sheet shows a per-unit price note, a quantity slider and
                    // item options. Without one it shows the "more"/"no" choice bound to
                    // `modeState`.
                    if (options != null) {
                        // The unit name is put into both the localized text and the English
                        // fallback of the price note.
                        String unitName = options.unit;
                        composer.startReplaceGroup(-114554644);
                        TextComposables.Text(viewModel.localized("\u5355\u4ef7\u6309 " + unitName + " \u8ba1", "Price is per ".concat(unitName)), null,
                                RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The quantity is read twice: once as the stepper value and once to build
                        // the label. Both reads come from the same `quantityState`.
                        int quantity = quantityState.getIntValue();
                        String name = menuItem.name;
                        String priceText = QuantityLabels.label(quantityState.getIntValue(), name, uiState.lang);
                        composer.startReplaceGroup(5004770);
                        // The stepper callback depends only on `quantityState`, so a change in
                        // item or options reuses it.
                        boolean changedQuantity = composer.changed(quantityState);
                        Object rememberedQuantity = composer.rememberedValue();
                        if (changedQuantity || rememberedQuantity == empty) {
                            rememberedQuantity = new IndexSelectCallback(quantityState, 2);
                            composer.updateRememberedValue(rememberedQuantity);
                        }
                        Function1 onQuantityChange = (Function1) rememberedQuantity;
                        composer.endGroup(false);
                        // The stepper gets the current quantity, the label built above and the
                        // remembered change callback.
                        FormFields.showStepper(quantity, onQuantityChange, priceText, 200, 1, false, composer, 27648, 32);
                        // Options are laid out in a wrapping row with 8 spacing between them.
                        // Their content lambda is remembered under its own key and gets `options`,
                        // `uiState` and `optionState`.
                        FlowLayoutKt.FlowRow(null, new Arrangement.SpacedAligned(8), null, null, 0, 0, ComposableLambdas.remember(549325325, new ItemOptionsBlock(options, uiState, optionState, 5), composer),
                                composer, 1572912, 61);
                        composer.endGroup(false);
                    } else {
                        // Opens the group for the variant without options. It is closed by the
                        // last `endGroup(false)` of this branch.
                        composer.startReplaceGroup(1243245190);
                        // Column layout node holding the "more" / "no" options
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactoryKey nodeFactory = NodeFactory.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
                        NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            runtime.CompositeKeyHash.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetModifier, nodeModifier);
                        // The loop gets its own replace group so that both iterations keep stable
                        // slots.
                        composer.startReplaceGroup(869494761);
                        // The option strings are fixed. An option counts as selected only when
                        // `modeState` holds exactly the same string.
                        for (String option : (List<String>) CollectionsKt.listOf(new String[]{"more", "no"})) {
                            // A null mode value matches neither option, so then no button is shown
                            // as selected.
                            boolean selected = Intrinsics.areEqual((String) modeState.getValue(), option);
                            composer.startReplaceGroup(-1633490746);
                            // Each option's callback is keyed on both `modeState` and the option
                            // text, so each of the two options keeps its own callback.
                            boolean changedOption = composer.changed(modeState) | composer.changed(option);
                            Object rememberedOption = composer.rememberedValue();
                            if (changedOption || rememberedOption == empty) {
                                rememberedOption = new ActionTask(5, option, modeState);
                                composer.updateRememberedValue(rememberedOption);
                            }
                            Function0 onSelect = (Function0) rememberedOption;
                            composer.endGroup(false);
                            // The raw option text is used as the button label without translation.
                            FormFields.showLabeledButton(option, selected, onSelect, null, false, composer, 0, 24);
                        }
                        composer.endGroup(false);
                        // `endGroup(true)` closes the reusable row node. The next
                        // `endGroup(false)` closes the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The translated placeholder is passed where the note field takes its label.
                    String placeholder = viewModel.translate("order.noteInputPlaceholder", "order.noteInputPlaceholder");
                    String note = (String) noteState.getValue();
                    composer.startReplaceGroup(-1633490746);
                    // The note callback captures `options` and `noteState`, and both are checked.
                    boolean changedNote = composer.changed(noteState) | composer.changedInstance(options);
                    Object rememberedNote = composer.rememberedValue();
                    if (changedNote || rememberedNote == empty) {
                        // The note callback is built with the selector 1 together with `options`
                        // and `noteState`.
                        rememberedNote = new NoteTextChange(1, options, noteState);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.endGroup(false);
                    // The test tag "note-input" lets UI tests find this field.
                    FormFields.showTextField(placeholder, note, onNoteChange, TestTagKt.testTag(modifier, "note-input"), false, false,
                            false, false, composer, 3072, 240);
                    String noteLabel = viewModel.translate("order.noteLabel", "order.noteLabel");
                    String summary;
                    // With options, the summary is built from the chosen option, the note text and
                    // the language, not from `selection`.
                    if (options != null) {
                        summary = app.menu.options.DishOptionParser.buildNote(options, (String) optionState.getValue(), (String) noteState.getValue(), uiState.lang);
                    } else {
                        // Without options, the summary comes from the selection's label only, and
                        // the note text is ignored here. A null selection or null label becomes
                        // "", and any blank text becomes "-". For example, a label of "   " shows
                        // as "-".
                        if (selection != null) {
                            summary = selection.label;
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            summary = "";
                        }
                        if (StringsKt.isBlank(summary)) {
                            summary = "-";
                        }
                    }
                    // Shown as the translated label, a colon and a space, then the summary, for
                    // example "label: -" when nothing is chosen.
                    TextComposables.Text(noteLabel + ": " + summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
