/*
 * Renders pieces of the admin UI as a three-argument composable lambda, and kind picks the piece.
 * Kinds 0, 1, 3 and 5 draw only the expand or collapse label. Kind 2 draws a header row titled
 * fees.section with a toggle button and an optional hint, and kind 4 draws a header row titled
 * manage.rbac with a toggle button. Every other kind lays out the main content column inside the
 * padding passed as scope. The header kinds take their click handler from a remembered
 * StateResetter over expanded and nest a new SectionContent of a label kind as the button content.
 * The default kind reads a UiState from expanded and shows the screen that matches its ordinal.
 */
package app.admin;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ProgressIndicatorKt;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import management.ManagementScreen;
import screens.DashboardScreens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import composables.ComposableLambdas;
import material.Button;
import material.TextComposables;
import material.ThemeLocal;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;

public final class SectionContent implements Function3 {
    /**
     * Kind 2 builds kind 1 and kind 4 builds kind 3 for their button labels. Any value above 5 or
     * below 0 reaches the default branch.
     */
    public final int kind;
    public final AdminViewModel viewModel;
    /**
     * Holds a Boolean for kinds 0 to 5 and a UiState for the default kind. Because one field
     * serves both uses, the caller must pair the right state with the kind.
     */
    public final MutableState expanded;

    public SectionContent(AdminViewModel viewModel, MutableState expanded, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        Modifier.Companion modifier = Modifier.Companion;
        // This marks an unset remembered slot and is compared by identity in the remember checks
        // below.
        Object empty = ComposerDefaults.Empty;
        // The toggle label starts as common.expand on every invoke because it is a local. Branches
        // that show it switch it to common.collapse while expanded is true.
        String label = "common.expand";
        AdminViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState expanded = this.expanded;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // composer.skipToGroupEnd() replaces rendering only when bits 0x11 of changed equal exactly
                    // 16 and composer.getSkipping() is true. For example, changed 16 may take that path,
                    // while 17 or 0 always render.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast assumes expanded holds a non-null Boolean, and unboxing a null
                        // throws NullPointerException.
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        // The key is passed as both arguments of translate. For example, while
                        // expanded is false this asks for common.expand.
                        TextComposables.Text(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Kind 1 uses the same skip test and label logic as kind 0. Kind 2 embeds this
                    // kind as its button content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        TextComposables.Text(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: title, toggle button, optional hint
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        // The row policy places children from the start edge and centres them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, so they describe the composer position of the row itself.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactoryKey constructor = NodeFactory.Constructor;
                        // This startReusableNode() pairs with the endGroup(true) after the toggle button.
                        composer.startReusableNode();
                        // composer.inserting picks between building the node with constructor and useNode().
                        // The setters below run on both paths. The key-hash one runs only when inserting
                        // is set or the stored value differs from keyHash.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives the measure policy, then the locals, then the key hash
                        // if needed, then the modifier. The order is the same whether the node was
                        // just created or reused.
                        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, locals);
                        NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            runtime.CompositeKeyHash.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                        String title = viewModel.translate("fees.section", "fees.section");
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set makes the title take all row width the
                        // button leaves, which pushes the button to the end. The text style is
                        // bodyMedium from the Typography read through ThemeLocal.
                        TextComposables.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(ThemeLocal.instance)).bodyMedium, composer, 0, 0, 65532);
                        // This group wraps only the remembered click handler, and endGroup(false)
                        // closes it before the button is emitted.
                        composer.startReplaceGroup(5004770);
                        boolean changedState = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        // A new StateResetter is built only when composer.changed(expanded) is true or
                        // the stored slot equals empty. Otherwise the stored instance is reused.
                        if (changedState || remembered == empty) {
                            // The handler wraps the same expanded state that drives the label and
                            // the hint, so clicking and display share one source.
                            remembered = new StateResetter(expanded, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The button content is a remembered SectionContent of kind 1, which
                        // re-reads expanded to pick expand or collapse.
                        Button.button(onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-225095977, new SectionContent(viewModel, expanded, 1), composer), composer,
                                805306368, 510);
                        // This closes the row node, so anything emitted after it is a sibling of
                        // the row, not a child.
                        composer.endGroup(true);
                        // The hint is drawn only while expanded is true, outside the row, in
                        // whatever layout hosts this lambda, and it uses the muted color.
                        if ((Boolean) expanded.getValue()) {
                            TextComposables.Text(viewModel.translate("fees.hint", "fees.hint"), null, AppColors.muted, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        TextComposables.Text(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Kind 4 uses the same skip test and row build as kind 2, but its title is
                    // manage.rbac and it draws no hint after the row.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactoryKey constructor = NodeFactory.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, locals);
                        NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            runtime.CompositeKeyHash.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                        String title = viewModel.translate("manage.rbac", "manage.rbac");
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        TextComposables.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(ThemeLocal.instance)).bodyMedium, composer, 0, 0, 65532);
                        composer.startReplaceGroup(5004770);
                        boolean changedState = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == empty) {
                            // Kind 4 passes selector 9 here where kind 2 passes 8, and both wrap
                            // the same expanded state.
                            remembered = new StateResetter(expanded, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        Button.button(onClick, null, false, null, null, null,
                                ComposableLambdas.remember(818330242, new SectionContent(viewModel, expanded, 3), composer), composer,
                                805306368, 510);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // Kind 5 is a label-only kind that matches kinds 0, 1 and 3 exactly.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if ((Boolean) expanded.getValue()) {
                            label = "common.collapse";
                        }
                        TextComposables.Text(viewModel.translate(label, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Every kind not listed above, negatives included, lands here. Then scope must be an
            // androidx.compose.foundation.layout.PaddingValuesImpl and expanded must hold a UiState, or the casts throw ClassCastException.
            default:
                {
                    PaddingValuesImpl padding = (PaddingValuesImpl) scope;
                    Composer composer = (Composer) currentComposer;
                    int changed = ((Number) changedFlags).intValue();
                    // When bits 6 of changed are clear, 4 or 2 is OR-ed in from
                    // composer.changed(padding). Example: changed 0 with composer.changed(padding) false gives 2, and 2 & 0x13
                    // is 2, so it renders. Changed 18 stays 18, matches after masking, and takes
                    // the skipToGroupEnd() path when composer.getSkipping() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from the full maximum size, applies the scope padding and passes
                        // the result through consumeWindowInsets. The column then adds 8 more on
                        // every side.
                        Modifier paddedModifier = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, padding));
                        // One value serves as both the column's outer padding and the gap between
                        // its children.
                        float spacing = 8;
                        Modifier columnModifier = PaddingKt.padding(paddedModifier, spacing);
                        Arrangement.Horizontal arrangement = Arrangement.Start;
                        // SpacedAligned puts a gap of 8 between consecutive children of the
                        // column.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactoryKey constructor = NodeFactory.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The updaters are kept in locals because the box node below reuses them.
                        NodeUpdater setMeasurePolicy = NodeFactory.SetMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = NodeFactory.SetCompositionLocalMap;
                        ComposeUpdater.set(composer, setLocals, locals);
                        NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            runtime.CompositeKeyHash.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeFactory.SetModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // Keeps the conditional progress bar in its own replace group, which is
                        // closed whether or not the bar is drawn.
                        composer.startReplaceGroup(1547599499);
                        // Progress bar while loading or not yet loaded
                        if (((UiState) expanded.getValue()).loading || !((UiState) expanded.getValue()).ready) {
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 54, 28, AppColors.primary, 0L, composer, fillMaxWidth);
                        }
                        composer.endGroup(false);
                        // error may be null, and it is passed to FormFields.showError unchanged
                        // along with the dismiss callback.
                        String error = ((UiState) expanded.getValue()).error;
                        composer.startReplaceGroup(5004770);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        // The dismissError reference is rebuilt only when composer.changedInstance(viewModel) is
                        // true or the slot equals empty.
                        if (changedViewModel || dismiss == empty) {
                            // A bound reference to viewModel's dismissError, rebuilt only when the
                            // view model instance changes so the callback never targets an old
                            // instance.
                            dismiss = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError",
                                    "dismissError()V", 0, 0, 21);
                            composer.updateRememberedValue(dismiss);
                        }
                        composer.endGroup(false);
                        FormFields.showError(error, (Function0) dismiss, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill lets the screen box take the column height left
                        // over by the progress bar and the error.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The box policy places its children at the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, element);
                        // The box node is built the same way as the column, reusing constructor
                        // and the stored updaters, but with its own key hash, locals and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                            runtime.CompositeKeyHash.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        // The screen follows the current screen's ordinal: 0 login, 1 tables, 2
                        // order, 3 more, and any other ordinal the management host.
                        int ordinal = ((UiState) expanded.getValue()).screen.ordinal();
                        // Each branch opens and closes its own replace group with a distinct key.
                        // For example, ordinal 4 or higher reaches ManagementScreen.content.
                        if (ordinal == 0) {
                            composer.startReplaceGroup(-1837875842);
                            // Every screen receives the view model and the current UiState, read
                            // again from expanded at that point.
                            DashboardScreens.LoginScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal == 1) {
                            composer.startReplaceGroup(-1837873793);
                            DashboardScreens.TablesScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal == 2) {
                            composer.startReplaceGroup(-1837871746);
                            FormFields.showOrderPage(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else if (ordinal == 3) {
                            composer.startReplaceGroup(-1837869763);
                            DashboardScreens.MoreScreen(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1837868029);
                            ManagementScreen.content(viewModel, (UiState) expanded.getValue(), composer, 0);
                            composer.endGroup(false);
                        }
                        // These two endGroup(true) calls pair with the two startReusableNode() calls above, the box's
                        // first and then the outer node's.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
