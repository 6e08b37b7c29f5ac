/*
 * Supplies three blocks of content for the order screen, selected by mode. Mode 0 fills a card
 * with the table number and guest count in a column node, followed by a search field bound to the
 * view model's keyword. Mode 1 fills a sheet with the draft's total price and a submit control
 * that is enabled only when the draft has lines. Mode 2 puts each draft line in its own section,
 * shows a message when there are none, and shows the state's error with a dismiss action. Each
 * mode reads the same draft, view model and state and calls back only into the view model.
 */
package app.admin;

import bindings.KeywordReference;
import callbacks.ActionReference;
import app.order2.FormFields;
import lambdas.ComposableLambdas;
import layout.CardScope;
import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutMeasure;
import layout.LayoutMeasurePolicy;
import layout.SheetScope;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import app.menu.order.Draft;
import app.menu.order.OrderLine;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.StateFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class OrderContent implements Function3 {
    /**
     * 0, 1, or any other value for the third block; the four-argument constructor takes it from
     * the caller and the three-argument one fixes it at 2.
     */
    public final int mode;
    public final AdminViewModel viewModel;
    public final Draft draft;
    public final UiState state;

    public OrderContent(AdminViewModel viewModel, Draft draft, UiState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.draft = draft;
        this.state = state;
    }

    public OrderContent(Draft draft, AdminViewModel viewModel, UiState state) {
        this.mode = 2;
        this.draft = draft;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        int dirty;
        // The empty marker that the remember checks below compare against.
        StateFactory stateFactory = ComposerDefaults.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        Draft draft = this.draft;
        AdminViewModel viewModel = this.viewModel;
        UiState uiState = this.state;
        switch (this.mode) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // Skips only when the flags masked with 17 give 16 and the composer allows
                // skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Children are stacked with 8 between them and aligned to the start.
                    LayoutMeasure measurePolicy = LayoutMeasurePolicy.measurePolicy(new Arrangement.SpacedAligned(8), Alignment.Start, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion alignmentSpec = Modifier.Companion;
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignmentSpec);
                    NodeFactory.Companion.getClass();
                    NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, currentCompositionLocalMap);
                    NodeUpdater nodeUpdater = NodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        runtime.CompositeKeyHash.set(keyHash, composer, keyHash, nodeUpdater);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, modifier);
                    FontWeight textStyles = FontWeight.Bold;
                    // localize receives two alternatives; the title is the chosen word, a space
                    // and the table number, so table 12 ends the title with " 12".
                    String tableTitle = viewModel.localize("桌号", "Table") + " " + draft.tableNo;
                    TextComposables.Text(tableTitle, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), textStyles, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The guest count comes first, then the localized word, drawn in the primary
                    // color.
                    TextComposables.Text(draft.guests + " " + viewModel.localize("人", "Guests"), null, RdvColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // Closes the column node, so the search field below is placed by the card
                    // scope rather than inside that column.
                    composer.endBlock(true);
                    String searchLabel = viewModel.resource("order.searchPlaceholder", "order.searchPlaceholder");
                    String keyword = draft.keyword;
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The keyword reference is rebuilt only for a different view model instance;
                    // otherwise the same one is passed on, so the field's change callback stays
                    // equal across recompositions.
                    if (changed || rememberedValue == stateFactory) {
                        rememberedValue = new KeywordReference(1, viewModel, AdminViewModel.class, "keyword", "keyword(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endBlock(false);
                    // The field shows the draft's keyword, is tagged "menu-search" and is disabled
                    // while the state is busy.
                    FormFields.showTextField(searchLabel, keyword, (Function1) ((FunctionReferenceImpl) rememberedValue), TestTagKt.testTag(alignmentSpec, "menu-search"), false, false, !uiState.busy, false, composer, 3072, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                // No state is known for the sheet scope, so the composer is asked and 4 (changed)
                // or 2 (same) is merged into the flags.
                if ((intValue & 6) == 0) {
                    dirty = (composer.changed(sheetScope) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // Skips only when the masked flags are 18 (scope reported same and the caller's 16
                // bit set) and the composer allows skipping.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    String totalLabel = viewModel.resource("order.total", "order.total");
                    Iterable lines = draft.lines;
                    Intrinsics.checkNotNullParameter(lines, "lines");
                    // The total is the sum of price times quantity over all lines, and addExact
                    // and multiplyExact throw ArithmeticException on long overflow instead of
                    // wrapping; for example, prices 120 times 2 and 45 times 1 give 285.
                    long total = 0;
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        OrderLine orderLine = (OrderLine) it.next();
                        total = Math.addExact(total, Math.multiplyExact(orderLine.item.price, (long) orderLine.quantity));
                    }
                    // Shown in bold as the localized label, a colon, and the total after the peso
                    // sign.
                    TextComposables.Text(totalLabel + ": ₱" + total, sheetScope.contentModifier(), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    String submitLabel = viewModel.resource("order.submit", "order.submit");
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == stateFactory) {
                        rememberedValue = new ActionReference(0, viewModel, AdminViewModel.class, "submit", "submit()V", 0, 0, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endBlock(false);
                    // Submit is enabled only when the draft has at least one line; the busy flag
                    // is passed separately.
                    FormFields.showCard(submitLabel, (Function0) ((FunctionReferenceImpl) rememberedValue), null, false, false, !draft.lines.isEmpty(), uiState.busy, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvSheet");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(153916096);
                    // An empty draft shows only this message, and the loop below then adds no
                    // sections.
                    if (draft.lines.isEmpty()) {
                        TextComposables.Text(viewModel.resource("order.currentOrderEmpty", "order.currentOrderEmpty"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endBlock(false);
                    composer.startReplaceableGroup(153920033);
                    // One section per line in list order, each with content built from the view
                    // model, that line and the state.
                    for (OrderLine orderLine : (List<OrderLine>) draft.lines) {
                        FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.composableLambda(-2019014270, new OrderItemContent(viewModel, orderLine, uiState), composer), composer, 54, 0);
                    }
                    composer.endBlock(false);
                    String error = uiState.error;
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == stateFactory) {
                        rememberedValue = new ActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endBlock(false);
                    // The state's error goes to showError together with a dismiss action that is
                    // remembered per view model instance.
                    FormFields.showError(error, (Function0) ((FunctionReferenceImpl) rememberedValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
