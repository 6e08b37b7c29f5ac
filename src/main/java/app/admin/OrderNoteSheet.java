package app.admin;

import H.i2_2;

import app.menu.order.MenuItem;
import app.menu.order.OrderLine;
import app.notes.NoteTextChange;
import app.menu.options.DishOptions;
import app.pricing.QuantityLabel;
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

/**
 * Two bodies share this class, chosen by `kind`: 0 draws the clear and apply buttons, 1 draws the
 * quantity or add options, the note field and the summary. The two constructors differ only in
 * parameter order, so the argument order alone decides which body runs.
 */
public final class OrderNoteSheet implements Function3 {
    public final int kind;
    public final DishOptions options;
    public final AdminViewModel viewModel;
    public final MenuItem menuItem;
    public final OrderLine selection;
    public final K.Z_2 noteState;
    public final UiState uiState;
    public final K.f0_2 quantityState;
    public final K.Z_2 optionState;
    public final K.Z_2 modeState;

    public OrderNoteSheet(DishOptions options, AdminViewModel viewModel, MenuItem menuItem, OrderLine selection, K.Z_2 noteState, UiState uiState, K.f0_2 quantityState, K.Z_2 optionState, K.Z_2 modeState) {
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
     * Same fields as the first constructor in a different order; this order is what selects `kind`
     * 1, so swapping to the other order silently switches to the button body.
     */
    public OrderNoteSheet(DishOptions options, AdminViewModel viewModel, MenuItem menuItem, UiState uiState, K.f0_2 quantityState, K.Z_2 noteState, OrderLine selection, K.Z_2 optionState, K.Z_2 modeState) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OrderLine selection = this.selection;
        K.R0_2 modeState = this.modeState;
        MenuItem menuItem = this.menuItem;
        DishOptions options = this.options;
        K.f0_2 quantityState = this.quantityState;
        K.R0_2 noteState = this.noteState;
        UiState uiState = this.uiState;
        K.U_2 empty = K.k_2.a;
        K.R0_2 optionState = this.optionState;
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AdminViewModel viewModel = this.viewModel;
                    // The label comes from a literal pair when an item is present and from a
                    // translation key when it is absent. The apply label below follows the same
                    // rule.
                    String clearLabel = options != null ? viewModel.localized("\u79fb\u9664", "Remove")
                            : viewModel.translate("order.noteClear", "order.noteClear");
                    composer.S(-1224400529);
                    boolean changedClear = composer.i(options) | composer.i(viewModel) | composer.i(menuItem) | composer.i(selection) | composer.g(noteState);
                    Object rememberedClear = composer.H();
                    // The stored callback is reused unless a checked input changed or the stored
                    // slot still holds `empty`, which is the case on the first pass.
                    if (changedClear || rememberedClear == empty) {
                        rememberedClear = new OrderActionCallback(this.options, viewModel, this.menuItem, this.selection, this.noteState);
                        composer.c0(rememberedClear);
                    }
                    Function0 onClear = (Function0) rememberedClear;
                    composer.p(false);
                    // Both buttons are disabled while `uiState.busy` is set.
                    FormFields.showCard(clearLabel, onClear, null, true, false, !uiState.busy, false, composer, 3072, 84);
                    String applyLabel = options != null ? viewModel.localized("\u5e94\u7528", "Apply")
                            : viewModel.translate("order.noteAdd", "order.noteAdd");
                    composer.S(-1224400529);
                    boolean changedItem = composer.i(options) | composer.i(viewModel);
                    // The apply callback also captures `uiState`, quantity, label and add state,
                    // so all of them are part of the rebuild check.
                    boolean changedInputs = composer.i(menuItem) | changedItem | composer.g(quantityState) | composer.g(optionState) | composer.g(noteState) | composer.i(uiState);
                    boolean changedApply = composer.i(selection) | changedInputs | composer.g(modeState);
                    Object rememberedApply = composer.H();
                    if (changedApply || rememberedApply == empty) {
                        ConfirmAction confirmAction = new ConfirmAction(this.options, viewModel, this.menuItem, this.uiState, this.selection, this.quantityState, this.optionState, this.noteState, this.modeState, 1);
                        composer.c0(confirmAction);
                        rememberedApply = confirmAction;
                    }
                    Function0 onApply = (Function0) rememberedApply;
                    composer.p(false);
                    FormFields.showCard(applyLabel, onApply, null, false, false, !uiState.busy, false, composer, 0, 92);
                }
                return unit;
            }
            default: {
                K.o_2 composer = (K.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    W.o_2 modifier = W.o_2.a;
                    AdminViewModel viewModel = this.viewModel;
                    // With an item the sheet shows a per-unit price note, a quantity slider and
                    // item options. Without one it shows the "more"/"no" choice bound to
                    // `modeState`.
                    if (options != null) {
                        String unitName = options.unit;
                        composer.S(-114554644);
                        i2_2.b(viewModel.localized("\u5355\u4ef7\u6309 " + unitName + " \u8ba1", "Price is per ".concat(unitName)), null,
                                RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The slider position and the price text both come from the current
                        // quantity.
                        int quantity = quantityState.g();
                        String name = menuItem.name;
                        String priceText = QuantityLabel.label(quantityState.g(), name, uiState.lang);
                        composer.S(5004770);
                        boolean changedQuantity = composer.g(quantityState);
                        Object rememberedQuantity = composer.H();
                        if (changedQuantity || rememberedQuantity == empty) {
                            rememberedQuantity = new IndexSelectCallback(quantityState, 2);
                            composer.c0(rememberedQuantity);
                        }
                        Function1 onQuantityChange = (Function1) rememberedQuantity;
                        composer.p(false);
                        FormFields.showStepper(quantity, onQuantityChange, priceText, 200, 1, false, composer, 27648, 32);
                        s.b_2.b(null, new s.f(8), null, null, 0, 0, S.j_2.d(549325325, new ItemOptionsBlock(options, uiState, optionState, 5), composer),
                                composer, 1572912, 61);
                        composer.p(false);
                    } else {
                        composer.S(1243245190);
                        // Column layout node holding the "more" / "no" options
                        s.c0_2 measurePolicy = s.b0_2.a(new s.f(8), W.c_2.m, composer, 6);
                        int keyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.r_2 nodeModifier = W.a_2.c(composer, modifier);
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, u0.i_2.f, measurePolicy);
                        K.b_2.s(composer, u0.i_2.e, localMap);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            C.e_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.s(composer, u0.i_2.d, nodeModifier);
                        composer.S(869494761);
                        // The option strings are fixed. An option counts as selected only when
                        // `modeState` holds exactly the same string.
                        for (String option : (List<String>) CollectionsKt.listOf(new String[]{"more", "no"})) {
                            boolean selected = Intrinsics.areEqual((String) modeState.getValue(), option);
                            composer.S(-1633490746);
                            // Each option's callback is keyed on both `modeState` and the option
                            // text, so each of the two options keeps its own callback.
                            boolean changedOption = composer.g(modeState) | composer.g(option);
                            Object rememberedOption = composer.H();
                            if (changedOption || rememberedOption == empty) {
                                rememberedOption = new ActionTask(5, option, modeState);
                                composer.c0(rememberedOption);
                            }
                            Function0 onSelect = (Function0) rememberedOption;
                            composer.p(false);
                            FormFields.showLabeledButton(option, selected, onSelect, null, false, composer, 0, 24);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The note field is shown in both branches.
                    String placeholder = viewModel.translate("order.noteInputPlaceholder", "order.noteInputPlaceholder");
                    String note = (String) noteState.getValue();
                    composer.S(-1633490746);
                    // The note callback captures `options` and `noteState`, and both are checked.
                    boolean changedNote = composer.g(noteState) | composer.i(options);
                    Object rememberedNote = composer.H();
                    if (changedNote || rememberedNote == empty) {
                        rememberedNote = new NoteTextChange(1, options, noteState);
                        composer.c0(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.p(false);
                    FormFields.showTextField(placeholder, note, onNoteChange, androidx.compose.ui.platform.a_2.a(modifier, "note-input"), false, false,
                            false, false, composer, 3072, 240);
                    String noteLabel = viewModel.translate("order.noteLabel", "order.noteLabel");
                    String summary;
                    // With an item, the summary is built from the item, the current label and the
                    // note. Otherwise it is taken from the line's label.
                    if (options != null) {
                        summary = app.menu.options.DishOptionParser.buildNote(options, (String) optionState.getValue(), (String) noteState.getValue(), uiState.lang);
                    } else {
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
                    // Shown as "label: summary".
                    i2_2.b(noteLabel + ": " + summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
