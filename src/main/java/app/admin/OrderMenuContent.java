package app.admin;

import material.Surface;
import material.TextComposables;

import stdlib.OptionItem;
import stdlib.UnitValue;

import collections.CollectionsKt;
import util.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import jvm.FunctionReferenceType;
import jvm.Intrinsics;
import foundation.Borders;
import lambda.ComposableLambdas;
import ui.Alignment;
import ui.AlignmentBuilders;
import ui.AlignmentSpec;
import ui.MeasurePolicyHolder;
import ui.VerticalAlignment;
import json.JsonObject;
import app.order2.FormFields;
import forms.FormSection;
import pickers.SelectOptions;
import layout.BoxWithConstraintsScope;
import layout.CardScope;
import layout.ColumnOptions;
import layout.LayoutBuilders;
import layout.LayoutDefaults;
import layout.LayoutMeasurePolicy;
import layout.RowPolicies;
import layout.ScrollState;
import layout.ScrollStateDefaults;
import layout.WeightModifiers;
import lazy.LazyItemScope;
import checks.Preconditions;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import app.network.admin.OrderActionContent;
import app.network.admin.StateResetter;
import app.menu.order.Draft;
import app.menu.order.MenuResponse;
import app.menu.order.OrderLine;
import extensions.ScrollModifiers;
import graphics.ColorTokens;
import shapes.CornerShape;
import shapes.RoundedShapes;
import unit.Constraints;
import unit.Density;
import refs.MethodReference;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by three call sites and chosen by variant. 0 is the subcategory card, 1
 * is the lazy-list item that wraps variant 0, and anything else is the order screen. The Object
 * fields hold different types per variant and are cast in each branch.
 */
public final class OrderMenuContent implements Function3 {
    public final int variant;
    public final AdminViewModel viewModel;
    public final Object source;
    public final Object entries;
    public final Object selection;
    public final UiState uiState;
    public final Object details;
    public final Object holder;
    public final Object target;

    /**
     * Used for variants 0 and 1. The parameter order differs from the field order, so a call must
     * pass the states in this order to keep each field's role.
     */
    public OrderMenuContent(AdminViewModel appViewModel, MutableState mutableState, List list, MutableState mutableState2, UiState uiState, List list2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
        this.source = mutableState;
        this.entries = list;
        this.selection = mutableState2;
        this.uiState = uiState;
        this.details = list2;
        this.holder = mutableState3;
        this.target = mutableState4;
    }

    /**
     * Always builds the order screen (variant 2, the default branch). Here source is the draft,
     * selection the menu response, holder and entries the two lists, and target and details the
     * two strings.
     */
    public OrderMenuContent(AdminViewModel appViewModel, Draft draft, UiState uiState, MenuResponse menuResponse, ArrayList arrayList, String str, ArrayList arrayList2, String str2) {
        this.variant = 2;
        this.viewModel = appViewModel;
        this.source = draft;
        this.uiState = uiState;
        this.selection = menuResponse;
        this.holder = arrayList;
        this.target = str;
        this.entries = arrayList2;
        this.details = str2;
    }

    /**
     * Every path returns UnitValue. Each start of a replaceable group or node must be matched by
     * exactly one end on the same path, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object detailsRef = this.details;
        AlignmentSpec alignmentSpec = AlignmentSpec.INSTANCE;
        EmptyMarker empty = ComposerDefaults.empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object targetRef = this.target;
        Object holderRef = this.holder;
        Object selectionRef = this.selection;
        Object sourceRef = this.source;
        // Any variant other than 0 and 1 falls into default. That branch casts the fields to the
        // types set by the second constructor.
        switch (variant) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) targetRef;
                MutableState mutableState2 = (MutableState) sourceRef;
                MutableState mutableState3 = (MutableState) selectionRef;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // When the change flags show nothing changed and the composer allows skipping, the
                // card body is skipped and the previous output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminViewModel appViewModel = this.viewModel;
                    String strText = appViewModel.text("admin.subcategories", "admin.subcategories");
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    // The callback is remembered and rebuilt only when the state instance changes
                    // or nothing has been stored yet. Otherwise every recomposition would hand the
                    // section a new lambda.
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged = composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new StateResetter(mutableState2, 25);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    FormSection.expandableSection(strText, booleanValue, (Function0) objRememberedValue, appViewModel, composer, 0);
                    LayoutDefaults layoutDefaults = LayoutBuilders.start;
                    UiState uiState = this.uiState;
                    Object categories = this.entries;
                    WeightModifiers.card(null, new ColumnOptions(8), null, null, 0, 0, ComposableLambdas.composableLambda(1698920097, new ScreenContent(appViewModel, (MutableState) holderRef, uiState, categories, 2), composer), composer, 1572912, 61);
                    // While the section is collapsed, nothing below this is composed.
                    if ((Boolean) mutableState2.getValue()) {
                        String strLocalized = appViewModel.localized("主目录", "Main category");
                        String str = (String) mutableState3.getValue();
                        List<JsonObject> list = (List) categories;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (JsonObject jsonObject : list) {
                            // Only "zh" picks the Chinese labels. Any other language, including an
                            // unset one, uses label_en.
                            arrayList.add(new OptionItem(FormFields.getString(jsonObject, "key"), FormFields.getString(jsonObject, Intrinsics.areEqual(uiState.lang, "zh") ? "label_zh" : "label_en")));
                        }
                        // Same remember rule as above, keyed on the selected-key state.
                        composer.startReplaceableGroup(5004770);
                        boolean zChanged2 = composer.changed(mutableState3);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new FieldValueSetter(mutableState3, 18);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        composer.endReplaceableGroup(false);
                        boolean busy = uiState.busy;
                        SelectOptions.show(strLocalized, str, arrayList, (Function1) objRememberedValue2, !busy, composer, 0);
                        // First category whose key equals the current selection. If the selection
                        // matches nothing, found stays null and no delete button is shown.
                        Object found = null;
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (FormFields.getString((JsonObject) next, "key").equals((String) mutableState3.getValue())) {
                                found = next;
                                break;
                            }
                        }
                        JsonObject jsonObject2 = (JsonObject) found;
                        // The delete button appears only sometimes, so it gets its own group. That
                        // keeps the slots of the rows below in the same place either way.
                        composer.startReplaceableGroup(-967931322);
                        if (jsonObject2 != null) {
                            String strLocalized2 = appViewModel.localized("删除主目录", "Delete main category");
                            composer.startReplaceableGroup(-1746271574);
                            boolean zChanged3 = composer.changed(mutableState3) | composer.changedInstance(appViewModel);
                            Object objRememberedValue3 = composer.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new AdminActionHandler(appViewModel, mutableState3, mutableState, 1);
                                composer.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 function0 = (Function0) objRememberedValue3;
                            composer.endReplaceableGroup(false);
                            // Enabled only when not busy and more than one category exists, so the
                            // last main category can never be deleted.
                            FormFields.showCard(strLocalized2, function0, null, true, true, !busy && list.size() > 1, false, (K.o_2) composer, 27648, 68);
                        }
                        composer.endReplaceableGroup(false);
                        // Only subcategories whose shift_key equals the selected key are listed.
                        // With no selection match the list is empty and no rows are drawn.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object subcategory : (Iterable) detailsRef) {
                            if (FormFields.getString((JsonObject) subcategory, "shift_key").equals((String) mutableState3.getValue())) {
                                arrayList2.add(subcategory);
                            }
                        }
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            JsonObject jsonObject3 = (JsonObject) it2.next();
                            VerticalAlignment centerVertically = Alignment.centerVertically;
                            // Each subcategory gets one row node, vertically centred. The matching
                            // endReplaceableGroup(true) after the delete button closes it.
                            LayoutMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutBuilders.start, centerVertically, composer, 48);
                            int compositeKeyHash = composer.compositeKeyHash;
                            CompositionLocals compositionLocalsCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                            MeasurePolicyHolder rowModifier = AlignmentBuilders.materialize(composer, alignmentSpec);
                            NodeFactory.companion.getClass();
                            NodeFactoryKey nodeFactoryKey = NodeFactories.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactoryKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, NodeFactories.setMeasurePolicy, rowMeasurePolicy);
                            ComposeUpdater.set(composer, NodeFactories.setCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope);
                            NodeUpdater nodeUpdater = NodeFactories.setCompositeKeyHash;
                            // The key hash is written on first insert, or when the stored value
                            // differs from the current hash. Otherwise the write is skipped.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                            }
                            ComposeUpdater.set(composer, NodeFactories.setModifier, rowModifier);
                            String name = appViewModel.displayName(FormFields.getString(jsonObject3, "name"));
                            // A weight must be positive. Weight 1 with fill on gives the name all
                            // width left over after the delete button.
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            TextComposables.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            String strDelete = appViewModel.text("common.delete", "common.delete");
                            composer.startReplaceableGroup(-1746271574);
                            // Rebuilt when this row's JSON object or the view model changes, so
                            // each row's action stays tied to its own subcategory.
                            boolean zChanged4 = composer.changedInstance(jsonObject3) | composer.changedInstance(appViewModel);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new DeleteAction(jsonObject3, appViewModel, (K.Z_2) mutableState);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            N1.a_2 function02 = (N1.a_2) objRememberedValue4;
                            composer.endReplaceableGroup(false);
                            FormFields.showCard(strDelete, function02, null, true, true, !busy, false, (K.o_2) composer, 27648, 68);
                            composer.endReplaceableGroup(true);
                        }
                        return unitValue;
                    }
                }
                return unitValue;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as variant 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    MutableState expanded = (MutableState) sourceRef;
                    MutableState selectedKey = (MutableState) selectionRef;
                    MutableState holderState = (MutableState) holderRef;
                    MutableState targetState = (MutableState) targetRef;
                    // Re-creates this class as variant 0 with the same fields in constructor
                    // order. The card is then drawn inside a full-width section.
                    FormFields.showSection(fillMaxWidth, ComposableLambdas.composableLambda(-1238994692, new OrderMenuContent(this.viewModel, expanded, (List) this.entries, selectedKey, this.uiState, (List) this.details, holderState, targetState, 0), composer2), (K.o_2) composer2, 54, 0);
                }
                return unitValue;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller's flags carry no information about the scope, a change check is
                // done here (4 = changed, 2 = same). Skipping happens only when the masked result
                // says unchanged.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(boxWithConstraintsScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Density density = boxWithConstraintsScope.density;
                    // Unbounded width counts as infinite, so such a layout is never compact. For
                    // example, 1080 px at density 3 is 360 dp, under 420, so it is compact.
                    long constraints = boxWithConstraintsScope.constraints;
                    // narrow layouts (under 420 dp) scroll as a single column
                    int compact = Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 420) < 0
                            ? 1 : 0;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    LayoutDefaults layoutDefaults = LayoutBuilders.start;
                    float spacing = 8;
                    ColumnOptions columnOptions = new ColumnOptions(spacing);
                    Draft draft = (Draft) sourceRef;
                    MenuResponse menuResponse = (MenuResponse) selectionRef;
                    ArrayList arrayList = (ArrayList) holderRef;
                    String str = (String) targetRef;
                    ArrayList arrayList2 = (ArrayList) this.entries;
                    String str2 = (String) detailsRef;
                    // Node tree: an outer column holding a scroll column (a main column with the
                    // header, the action card and a two-panel row), followed by a footer row.
                    ScrollState outerPolicy = ScrollStateDefaults.columnMeasurePolicy(columnOptions, composer3, 6);
                    int outerHash = composer3.compositeKeyHash;
                    CompositionLocals outerLocals = composer3.currentCompositionLocalScope();
                    MeasurePolicyHolder outerModifier = AlignmentBuilders.materialize(composer3, fillMaxSize);
                    NodeFactory.companion.getClass();
                    NodeFactoryKey nodeFactoryKey = NodeFactories.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer3, setMeasurePolicy, outerPolicy);
                    NodeUpdater setCompositionLocalMap = NodeFactories.setCompositionLocalMap;
                    ComposeUpdater.set(composer3, setCompositionLocalMap, outerLocals);
                    NodeUpdater setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(outerHash))) {
                        NodeSetter.setCompositeKeyHash(outerHash, composer3, outerHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = NodeFactories.setModifier;
                    ComposeUpdater.set(composer3, setModifier, outerModifier);
                    MeasurePolicyHolder taggedModifier = TestTagKt.testTag(CardScope.defaultModifier(), "order-content-scroll");
                    // rememberScrollState runs only in compact mode, so it sits in its own group.
                    // Switching between compact and wide then does not shift later slots.
                    composer3.startReplaceableGroup(2058745437);
                    MeasurePolicyHolder scrollModifier = compact != 0 ? ScrollModifiers.verticalScroll(alignmentSpec, ScrollModifiers.rememberScrollState(composer3), true) : alignmentSpec;
                    composer3.endReplaceableGroup(false);
                    MeasurePolicyHolder scrollContentModifier = taggedModifier.then(scrollModifier);
                    // Outer vertical scrolling is applied only when compact.
                    ScrollState scrollPolicy = ScrollStateDefaults.columnMeasurePolicy(LayoutBuilders.top, composer3, 0);
                    int scrollHash = composer3.compositeKeyHash;
                    CompositionLocals scrollLocals = composer3.currentCompositionLocalScope();
                    MeasurePolicyHolder scrollNodeModifier = AlignmentBuilders.materialize(composer3, scrollContentModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, scrollPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocalMap, scrollLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(scrollHash))) {
                        NodeSetter.setCompositeKeyHash(scrollHash, composer3, scrollHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, scrollNodeModifier);
                    MeasurePolicyHolder fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // Inside a vertical scroll the height is unbounded. Compact mode therefore
                    // fixes the main column at 440 dp so the panels below have a height to fill.
                    MeasurePolicyHolder mainModifier = fillMaxWidth.then(compact != 0 ? SizeKt.height(alignmentSpec, 440) : CardScope.defaultModifier());
                    ScrollState mainPolicy = ScrollStateDefaults.columnMeasurePolicy(new ColumnOptions(spacing), composer3, 6);
                    int mainHash = composer3.compositeKeyHash;
                    CompositionLocals mainLocals = composer3.currentCompositionLocalScope();
                    MeasurePolicyHolder mainNodeModifier = AlignmentBuilders.materialize(composer3, mainModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, mainPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocalMap, mainLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(mainHash))) {
                        NodeSetter.setCompositeKeyHash(mainHash, composer3, mainHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, mainNodeModifier);
                    UiState uiState = this.uiState;
                    AdminViewModel appViewModel = this.viewModel;
                    FormFields.showSection(fillMaxWidth, ComposableLambdas.composableLambda(1202331722, new OrderContent(appViewModel, draft, uiState, 0), composer3), (K.o_2) composer3, 54, 0);
                    long surfaceColor = ColorTokens.surfaceColor;
                    CornerShape cardShape = RoundedShapes.rounded(16);
                    float borderWidth = 1;
                    long borderColor = AppColors.border;
                    Surface.render(null, cardShape, surfaceColor, 0L, 0.0f, 0.0f, Borders.stroke(borderWidth, borderColor),
                            ComposableLambdas.composableLambda(-1475509209, new OrderActionContent(menuResponse, uiState, draft, appViewModel, 2), composer3), composer3, 14156160, 57);
                    MeasurePolicyHolder rowModifier = CardScope.defaultModifier();
                    // Panels are aligned to the top with 8 dp between them.
                    LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ColumnOptions(spacing), Alignment.top, composer3, 6);
                    int rowHash = composer3.compositeKeyHash;
                    CompositionLocals rowLocals = composer3.currentCompositionLocalScope();
                    MeasurePolicyHolder rowNodeModifier = AlignmentBuilders.materialize(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocalMap, rowLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowHash))) {
                        NodeSetter.setCompositeKeyHash(rowHash, composer3, rowHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, rowNodeModifier);
                    // The category panel is fixed at 94 dp wide. The menu-items panel takes the
                    // rest of the width through weight 1.
                    MeasurePolicyHolder categoryWidth = SizeKt.fixedWidth(94);
                    FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
                    MeasurePolicyHolder categoryModifier = categoryWidth.then(fillMaxHeight);
                    float panelRadius = 18;
                    Surface.render(categoryModifier, RoundedShapes.rounded(panelRadius), surfaceColor, 0L, 0.0f, 0.0f, Borders.stroke(borderWidth, borderColor),
                            ComposableLambdas.composableLambda(1152665475, new OrderActionContent(arrayList, uiState, str, appViewModel, 4), composer3), composer3, 14156166, 56);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Surface.render(new LayoutWeightElement(1.0f, true).then(fillMaxHeight), RoundedShapes.rounded(panelRadius), surfaceColor, 0L, 0.0f, 0.0f,
                            Borders.stroke(borderWidth, borderColor),
                            ComposableLambdas.composableLambda(1055057068, new MenuColumnContent(uiState, arrayList2, appViewModel, arrayList, draft, str, str2), composer3), composer3,
                            14156160, 56);
                    // These three close, in order, the panel row, the main column and the scroll
                    // column. The footer is then composed as a sibling inside the outer column.
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                    // The footer stays outside the scroll column, so it is laid out after the
                    // scroll column even when the content scrolls.
                    LayoutMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(new ColumnOptions(spacing), Alignment.centerVertically, composer3, 54);
                    int footerHash = composer3.compositeKeyHash;
                    CompositionLocals footerLocals = composer3.currentCompositionLocalScope();
                    MeasurePolicyHolder footerNodeModifier = AlignmentBuilders.materialize(composer3, fillMaxWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, setMeasurePolicy, footerPolicy);
                    ComposeUpdater.set(composer3, setCompositionLocalMap, footerLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(footerHash))) {
                        NodeSetter.setCompositeKeyHash(footerHash, composer3, footerHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer3, setModifier, footerNodeModifier);
                    String currentOrder = appViewModel.text("order.currentOrder", "order.currentOrder");
                    List lines = draft.lines;
                    // The count is the number of order lines, not the sum of their quantities.
                    int size = lines.size();
                    Iterator iterator = lines.iterator();
                    long total = 0L;
                    // addExact and multiplyExact throw ArithmeticException on long overflow
                    // instead of wrapping into a wrong total.
                    while (iterator.hasNext()) {
                        OrderLine orderLine = (OrderLine) iterator.next();
                        total = Math.addExact(total, Math.multiplyExact(orderLine.item.price, (long) orderLine.quantity));
                    }
                    // For example, lines of 120 × 3 and 45 × 2 give size 2 and total 360 + 90 =
                    // 450, shown as "<label> · 2 · ₱450".
                    String summary = currentOrder + " \u00b7 " + size + " \u00b7 \u20b1" + total;
                    composer3.startReplaceableGroup(5004770);
                    boolean summaryChanged = composer3.changedInstance(appViewModel);
                    Object summaryAction = composer3.rememberedValue();
                    if (summaryChanged || summaryAction == empty) {
                        summaryAction = new PrintDispatchAction(appViewModel, 6);
                        composer3.updateRememberedValue(summaryAction);
                    }
                    N1.a_2 summaryClick = (N1.a_2) summaryAction;
                    composer3.endReplaceableGroup(false);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Disabled while busy. Weight 1 lets the summary take all width not used by
                    // the 140 dp submit button.
                    FormFields.showCard(summary, summaryClick, new LayoutWeightElement(1.0f, true), true, false, !uiState.busy, false, (K.o_2) composer3, 3072, 80);
                    String submitKey;
                    // The key also serves as the fallback text.
                    if (uiState.busy) {
                        submitKey = "order.submitting";
                    } else {
                        submitKey = "order.submit";
                    }
                    String submitLabel = appViewModel.text(submitKey, submitKey);
                    composer3.startReplaceableGroup(5004770);
                    boolean submitChanged = composer3.changedInstance(appViewModel);
                    Object submitAction = composer3.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // Bound reference to AdminViewModel.submit. It is remembered per view-model
                        // instance, so the button gets a stable callback.
                        submitAction = new MethodReference(0, appViewModel, AdminViewModel.class, "submit", "submit()V", 0, 0, 13);
                        composer3.updateRememberedValue(submitAction);
                    }
                    FunctionReferenceType submitReference = (FunctionReferenceType) submitAction;
                    composer3.endReplaceableGroup(false);
                    // Enabled only when the draft has at least one line.
                    FormFields.showCard(submitLabel, (Function0) submitReference,
                            TestTagKt.testTag(SizeKt.width(alignmentSpec, 140), "submit"), false, false, !lines.isEmpty(), uiState.busy, (K.o_2) composer3, 384, 24);
                    // These two close the footer row and then the outer column.
                    composer3.endReplaceableGroup(true);
                    composer3.endReplaceableGroup(true);
                }
                return unitValue;
            }
        }
    }
}
