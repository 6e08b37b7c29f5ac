/*
 * Builds three composable bodies from one class. Variant 0 fills a card with a collapsible
 * subcategory section: a toggle, a ScreenContent card and, when expanded, a main-category picker,
 * a delete-main button and one row per subcategory with its own delete button. Variant 1 wraps a
 * fresh variant-0 instance in a full-width section for a lazy list. The default branch lays out
 * the order screen from the draft, menu response, categories, shown items and query, with a
 * summary and submit footer. Callbacks are kept in the composer's remember slots and rebuilt only
 * when the inputs they hold change.
 */
package app.admin;

import material.TextComposables;


import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.ui.Alignment;
import app.order2.FormFields;
import forms.FormSection;
import pickers.SelectOptions;
import layout.BoxWithConstraintsScope;
import layout.CardScope;
import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutBuilders;
import layout.LayoutMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import layout.WeightModifiers;
import lazy.LazyItemScope;
import checks.Preconditions;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import app.network.admin.OrderActionContent;
import app.network.admin.StateResetter;
import app.menu.order.Draft;
import app.menu.order.MenuResponse;
import app.menu.order.OrderLine;
import extensions.ScrollModifiers;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;

/**
 * Composable body shared by three call sites and chosen by variant. 0 is the subcategory card, 1
 * is the lazy-list item that wraps variant 0, and anything else is the order screen. The Object
 * fields hold different types per variant and are cast in each branch.
 */
public final class OrderMenuContent implements Function3 {
    /**
     * Fixed at construction: the first constructor takes it as an argument, and the second always
     * sets 2.
     */
    public final int variant;
    public final AdminViewModel viewModel;
    /**
     * In variants 0 and 1 this holds the expanded flag state. Each Object field changes type with
     * the variant, so a value only survives the casts of the branch its constructor was meant for.
     */
    public final Object source;
    /**
     * In variants 0 and 1 this is the major category list. Variant 1 hands it back to the first
     * constructor as majorCategories.
     */
    public final Object entries;
    /**
     * In variants 0 and 1 this is the state holding the selected main-category key, which the
     * picker, the delete lookup and the subcategory filter all read.
     */
    public final Object selection;
    public final UiState uiState;
    /**
     * In variants 0 and 1 this is the subcategory list, which is filtered by shift_key before rows
     * are drawn.
     */
    public final Object details;
    /**
     * In variants 0 and 1 this is the sheet-mode state, passed on only to ScreenContent.
     */
    public final Object holder;
    /**
     * In variants 0 and 1 this is the pending-delete state, which both delete actions receive.
     */
    public final Object target;

    /**
     * Used for variants 0 and 1. The parameter order differs from the field order, so a call must
     * pass the states in this order to keep each field's role.
     */
    public OrderMenuContent(AdminViewModel viewModel, MutableState expanded, List majorCategories, MutableState majorKey, UiState uiState, List subcategories, MutableState sheetMode, MutableState pendingDelete, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.source = expanded;
        this.entries = majorCategories;
        this.selection = majorKey;
        this.uiState = uiState;
        this.details = subcategories;
        this.holder = sheetMode;
        this.target = pendingDelete;
    }

    /**
     * Always builds the order screen (variant 2, the default branch). Here source is the draft,
     * selection the menu response, holder and entries the two lists, and target and details the
     * two strings.
     */
    public OrderMenuContent(AdminViewModel viewModel, Draft draft, UiState uiState, MenuResponse menuResponse, ArrayList categories, String selectedCategory, ArrayList shownItems, String query) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.source = draft;
        this.uiState = uiState;
        this.selection = menuResponse;
        this.holder = categories;
        this.target = selectedCategory;
        this.entries = shownItems;
        this.details = query;
    }

    /**
     * Every path returns Unit. Each start of a replaceable group or node must be matched by
     * exactly one end on the same path, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedFlags) {
        Object detailsRef = this.details;
        // The bare Modifier serves as the start of modifier chains and as the no-op choice when a
        // case adds nothing.
        Modifier.Companion alignmentSpec = Modifier.Companion;
        // One marker instance serves every remember check below; slots are compared to it by
        // identity.
        EmptyMarker empty = ComposerDefaults.empty;
        Unit unitValue = Unit.INSTANCE;
        Object targetRef = this.target;
        Object holderRef = this.holder;
        Object selectionRef = this.selection;
        Object sourceRef = this.source;
        // Any variant other than 0 and 1 falls into default. That branch casts the fields to the
        // types set by the second constructor.
        switch (this.variant) {
            // Variant 0 runs as a card body, so the scope must be a CardScope and the flags a
            // Number.
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                // A null or non-Number flags value throws here, before anything is drawn.
                int changed = ((Number) changedFlags).intValue();
                MutableState pendingDelete = (MutableState) targetRef;
                MutableState expanded = (MutableState) sourceRef;
                MutableState majorKey = (MutableState) selectionRef;
                // Throws if the card scope is null, before any group is started.
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // When the change flags show nothing changed and the composer allows skipping, the
                // card body is skipped and the previous output is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Reached, for example, with flags 16 while the composer is skipping. Flags 17
                    // or 0 never reach here, since 17 & 17 and 0 & 17 are not 16.
                    composer.skipToGroupEnd();
                } else {
                    AdminViewModel viewModel = this.viewModel;
                    String subcategoriesLabel = viewModel.text("admin.subcategories", "admin.subcategories");
                    // Read once for the section header. The check that guards the expanded content
                    // reads the state again.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The callback is remembered and rebuilt only when the state instance changes
                    // or nothing has been stored yet. Otherwise every recomposition would hand the
                    // section a new lambda.
                    composer.startReplaceableGroup(5004770);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onToggle = composer.rememberedValue();
                    if (expandedChanged || onToggle == empty) {
                        // The callback holds the state object, not the Boolean read above, so a
                        // toggle does not need a new callback.
                        onToggle = new StateResetter(expanded, 25);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The boolean tells the two kinds of end apart: false closes a
                    // startReplaceableGroup and true closes a startNode, as the node ends later in
                    // this class show.
                    composer.endReplaceableGroup(false);
                    FormSection.expandableSection(subcategoriesLabel, isExpanded, (Function0) onToggle, viewModel, composer, 0);
                    Arrangement.Horizontal layoutDefaults = Arrangement.Start;
                    UiState uiState = this.uiState;
                    Object categories = this.entries;
                    // The ScreenContent card is drawn whether or not the section is expanded,
                    // because it comes before the expand check. It receives the sheet-mode state,
                    // the UI state and the major category list, with 8 dp spacing.
                    WeightModifiers.card(null, new Arrangement.SpacedAligned(8), null, null, 0, 0, composables.ComposableLambdas.remember(1698920097, new ScreenContent(viewModel, (MutableState) holderRef, uiState, categories, 2), composer), composer, 1572912, 61);
                    // While the section is collapsed, nothing below this is composed.
                    if ((Boolean) expanded.getValue()) {
                        String majorLabel = viewModel.localized("主目录", "Main category");
                        // selectedMajor only feeds the picker. The delete lookup and the
                        // subcategory filter below read majorKey again.
                        String selectedMajor = (String) majorKey.getValue();
                        List<JsonObject> majorList = (List) categories;
                        // The capacity comes from collectionSizeOrDefault, which is the list's own
                        // size for a collection, so 3 categories allocate 3 slots. Each option
                        // pairs a category's key with its label.
                        ArrayList majorOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(majorList, 10));
                        for (JsonObject major : majorList) {
                            // Only "zh" picks the Chinese labels. Any other language, including an
                            // unset one, uses label_en.
                            majorOptions.add(new Pair(FormFields.getString(major, "key"), FormFields.getString(major, Intrinsics.areEqual(uiState.lang, "zh") ? "label_zh" : "label_en")));
                        }
                        // Same remember rule as above, keyed on the selected-key state.
                        composer.startReplaceableGroup(5004770);
                        boolean keyChanged = composer.changed(majorKey);
                        Object onSelectMajor = composer.rememberedValue();
                        if (keyChanged || onSelectMajor == empty) {
                            onSelectMajor = new FieldValueSetter(majorKey, 18);
                            composer.updateRememberedValue(onSelectMajor);
                        }
                        composer.endReplaceableGroup(false);
                        boolean busy = uiState.busy;
                        // The picker is disabled while busy. busy is read once here and reused for
                        // every delete button below.
                        SelectOptions.show(majorLabel, selectedMajor, majorOptions, (Function1) onSelectMajor, !busy, composer, 0);
                        // First category whose key equals the current selection. If the selection
                        // matches nothing, found stays null and no delete button is shown.
                        Object found = null;
                        Iterator it = majorList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (FormFields.getString((JsonObject) next, "key").equals((String) majorKey.getValue())) {
                                found = next;
                                break;
                            }
                        }
                        JsonObject selectedMajorCategory = (JsonObject) found;
                        // The delete button appears only sometimes, so it gets its own group. That
                        // keeps the slots of the rows below in the same place either way.
                        composer.startReplaceableGroup(-967931322);
                        // With no matching category this group stays empty, but it is still opened
                        // and closed.
                        if (selectedMajorCategory != null) {
                            String deleteMajorLabel = viewModel.localized("删除主目录", "Delete main category");
                            composer.startReplaceableGroup(-1746271574);
                            // The non-short-circuit | runs both changed checks on every pass, so
                            // the composer sees the same sequence of checks whether or not the
                            // first one reports a change.
                            boolean deleteChanged = composer.changed(majorKey) | composer.changedInstance(viewModel);
                            Object onDeleteMajor = composer.rememberedValue();
                            if (deleteChanged || onDeleteMajor == empty) {
                                // The handler is built around the key and pending-delete states
                                // rather than their current values.
                                onDeleteMajor = new AdminActionHandler(viewModel, majorKey, pendingDelete, 1);
                                composer.updateRememberedValue(onDeleteMajor);
                            }
                            Function0 deleteMajor = (Function0) onDeleteMajor;
                            composer.endReplaceableGroup(false);
                            // Enabled only when not busy and more than one category exists, so the
                            // last main category can never be deleted.
                            FormFields.showCard(deleteMajorLabel, deleteMajor, null, true, true, !busy && majorList.size() > 1, false, composer, 27648, 68);
                        }
                        // Closes the group opened before the null check, on both the shown and the
                        // hidden path.
                        composer.endReplaceableGroup(false);
                        // Only subcategories whose shift_key equals the selected key are listed.
                        // With no selection match the list is empty and no rows are drawn.
                        ArrayList shownSubcategories = new ArrayList();
                        // For example, with selected key "a" and subcategories whose shift_key
                        // values are "a", "b" and "a", two rows are drawn.
                        for (Object subcategory : (Iterable) detailsRef) {
                            if (FormFields.getString((JsonObject) subcategory, "shift_key").equals((String) majorKey.getValue())) {
                                shownSubcategories.add(subcategory);
                            }
                        }
                        Iterator subIterator = shownSubcategories.iterator();
                        while (subIterator.hasNext()) {
                            JsonObject subcategory = (JsonObject) subIterator.next();
                            Alignment.Vertical centerVertically = Alignment.CenterVertically;
                            // Each subcategory gets one row node, vertically centred. The matching
                            // endReplaceableGroup(true) after the delete button closes it.
                            LayoutMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int compositeKeyHash = composer.compositeKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignmentSpec);
                            NodeFactory.Companion.getClass();
                            NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
                            // On first composition a node is created from NodeFactory.Constructor.
                            // Later passes reuse the node already at this position.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactoryKey);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, composition locals, key hash and modifier are
                            // then written to the current node, and the hash write is the only
                            // conditional one.
                            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowMeasurePolicy);
                            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, rowLocals);
                            NodeUpdater nodeUpdater = NodeFactory.SetCompositeKeyHash;
                            // The key hash is written on first insert, or when the stored value
                            // differs from the current hash. Otherwise the write is skipped.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                runtime.CompositeKeyHash.set(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                            }
                            ComposeUpdater.set(composer, NodeFactory.SetModifier, rowModifier);
                            // The row shows displayName of the subcategory's name field, not the
                            // raw value.
                            String name = viewModel.displayName(FormFields.getString(subcategory, "name"));
                            // A weight must be positive. Weight 1 with fill on gives the name all
                            // width left over after the delete button.
                            if (!(1.0f > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            TextComposables.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            String deleteLabel = viewModel.text("common.delete", "common.delete");
                            composer.startReplaceableGroup(-1746271574);
                            // Rebuilt when this row's JSON object or the view model changes, so
                            // each row's action stays tied to its own subcategory.
                            boolean rowChanged = composer.changedInstance(subcategory) | composer.changedInstance(viewModel);
                            Object onDeleteSubcategory = composer.rememberedValue();
                            if (rowChanged || onDeleteSubcategory == empty) {
                                // Each row's action holds that row's JSON object, the view model
                                // and the pending-delete state.
                                onDeleteSubcategory = new DeleteAction(subcategory, viewModel, pendingDelete);
                                composer.updateRememberedValue(onDeleteSubcategory);
                            }
                            Function0 deleteSubcategory = (Function0) onDeleteSubcategory;
                            composer.endReplaceableGroup(false);
                            // Unlike the main-category button, this one has no count check, so the
                            // last subcategory under a key can still be deleted. Only busy
                            // disables it.
                            FormFields.showCard(deleteLabel, deleteSubcategory, null, true, true, !busy, false, composer, 27648, 68);
                            composer.endReplaceableGroup(true);
                        }
                        // The expanded path ends here after all rows; the collapsed and skipped
                        // paths return below.
                        return unitValue;
                    }
                }
                return unitValue;
            }
            // Variant 1 runs as a lazy list item, so the scope must be a LazyItemScope.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as variant 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // The four states are cast only to be handed back to the first constructor. A
                    // wrong type throws ClassCastException before the section is drawn.
                    MutableState expanded = (MutableState) sourceRef;
                    MutableState majorKey = (MutableState) selectionRef;
                    MutableState sheetMode = (MutableState) holderRef;
                    MutableState pendingDelete = (MutableState) targetRef;
                    // Re-creates this class as variant 0 with the same fields in constructor
                    // order. The card is then drawn inside a full-width section.
                    FormFields.showSection(fillMaxWidth, composables.ComposableLambdas.remember(-1238994692, new OrderMenuContent(this.viewModel, expanded, (List) this.entries, majorKey, this.uiState, (List) this.details, sheetMode, pendingDelete, 0), composer), composer, 54, 0);
                }
                return unitValue;
            }
            // The order screen runs inside BoxWithConstraints, whose scope supplies the density
            // and constraints for the compact test.
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller's flags carry no information about the scope, a change check is
                // done here (4 = changed, 2 = same). Skipping happens only when the masked result
                // says unchanged.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    // Reached, for example, when incoming 16 meets an unchanged scope and becomes
                    // 18. With a changed scope it becomes 20, and 20 & 19 = 16, so the branch
                    // redraws.
                    composer.skipToGroupEnd();
                } else {
                    // The density converts the maximum width from pixels to dp for the compact
                    // test.
                    Density density = boxScope.density;
                    // Unbounded width counts as infinite, so such a layout is never compact. For
                    // example, 1080 px at density 3 is 360 dp, under 420, so it is compact.
                    long constraints = boxScope.constraints;
                    // narrow layouts (under 420 dp) scroll as a single column
                    int compact = Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 420) < 0
                            ? 1 : 0;
                    // compact is kept as 1 or 0 and tested with != 0 below. For example, 1440 px
                    // at density 2 is 720 dp, so compact is 0 and the layout is wide.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    Arrangement.Horizontal layoutDefaults = Arrangement.Start;
                    // The same 8 dp spacing is used by the outer column, the main column, the
                    // panel row and the footer row.
                    float spacing = 8;
                    Arrangement.SpacedAligned columnOptions = new Arrangement.SpacedAligned(spacing);
                    // These casts require fields set by the second constructor. An instance from
                    // the first constructor with a variant of 2 or more throws ClassCastException
                    // here.
                    Draft draft = (Draft) sourceRef;
                    MenuResponse menuResponse = (MenuResponse) selectionRef;
                    ArrayList categories = (ArrayList) holderRef;
                    String selectedCategory = (String) targetRef;
                    ArrayList shownItems = (ArrayList) this.entries;
                    String query = (String) detailsRef;
                    // Node tree: an outer column holding a scroll column (a main column with the
                    // header, the action card and a two-panel row), followed by a footer row.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnOptions, composer, 6);
                    // Every node below reads its key hash and locals before startNode, then writes
                    // them to the node once it is created or reused.
                    int outerHash = composer.compositeKeyHash;
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    NodeFactory.Companion.getClass();
                    // One factory key serves all five nodes of this branch: outer, scroll, main,
                    // panel row and footer.
                    NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    // The four node updaters are fetched once here and reused for the scroll,
                    // main, row and footer nodes.
                    NodeUpdater setMeasurePolicy = NodeFactory.SetMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                    NodeUpdater setCompositionLocalMap = NodeFactory.SetCompositionLocalMap;
                    ComposeUpdater.set(composer, setCompositionLocalMap, outerLocals);
                    NodeUpdater setCompositeKeyHash = NodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                        runtime.CompositeKeyHash.set(outerHash, composer, outerHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = NodeFactory.SetModifier;
                    ComposeUpdater.set(composer, setModifier, outerModifier);
                    // The test tag comes first in the chain and the scroll modifier is added after
                    // it. The scroll column therefore carries "order-content-scroll" in both
                    // modes.
                    Modifier taggedModifier = TestTagKt.testTag(CardScope.defaultModifier(), "order-content-scroll");
                    // rememberScrollState runs only in compact mode, so it sits in its own group.
                    // Switching between compact and wide then does not shift later slots.
                    composer.startReplaceableGroup(2058745437);
                    // In wide mode the bare Modifier is used, so no scroll state is remembered
                    // there.
                    Modifier scrollModifier = compact != 0 ? ScrollModifiers.verticalScroll(alignmentSpec, ScrollModifiers.rememberScrollState(composer), true) : alignmentSpec;
                    composer.endReplaceableGroup(false);
                    Modifier scrollContentModifier = taggedModifier.then(scrollModifier);
                    // Outer vertical scrolling is applied only when compact.
                    ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
                    int scrollHash = composer.compositeKeyHash;
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollContentModifier);
                    // The scroll column is a child of the outer column and stays open until the
                    // three closing calls after the panels.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, scrollPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, scrollLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scrollHash))) {
                        runtime.CompositeKeyHash.set(scrollHash, composer, scrollHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, scrollNodeModifier);
                    Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // Inside a vertical scroll the height is unbounded. Compact mode therefore
                    // fixes the main column at 440 dp so the panels below have a height to fill.
                    Modifier mainModifier = fillMaxWidth.then(compact != 0 ? SizeKt.height(alignmentSpec, 440) : CardScope.defaultModifier());
                    // The main column's children (the draft section, the action surface and the
                    // panel row) are spaced 8 dp apart.
                    ColumnMeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), composer, 6);
                    int mainHash = composer.compositeKeyHash;
                    CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mainNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mainModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, mainPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, mainLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mainHash))) {
                        runtime.CompositeKeyHash.set(mainHash, composer, mainHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, mainNodeModifier);
                    UiState uiState = this.uiState;
                    AdminViewModel viewModel = this.viewModel;
                    // The draft section comes first and spans the full width, with content from
                    // OrderContent built for this draft.
                    FormFields.showSection(fillMaxWidth, composables.ComposableLambdas.remember(1202331722, new OrderContent(viewModel, draft, uiState, 0), composer), composer, 54, 0);
                    long surfaceColor = Color.White;
                    // Only the action card uses a 16 dp corner; the two panels below use 18 dp.
                    RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    float borderWidth = 1;
                    long borderColor = AppColors.border;
                    // All three surfaces share the white colour and a 1 dp border in
                    // AppColors.border. This one's content is OrderActionContent built with the
                    // menu response and the draft.
                    androidx.compose.material3.SurfaceKt.Surface(null, cardShape, surfaceColor, 0L, 0.0f, 0.0f, androidx.compose.foundation.BorderStrokeKt.BorderStroke(borderWidth, borderColor),
                            composables.ComposableLambdas.remember(-1475509209, new OrderActionContent(menuResponse, uiState, draft, viewModel, 2), composer), composer, 14156160, 57);
                    Modifier rowModifier = CardScope.defaultModifier();
                    // Panels are aligned to the top with 8 dp between them.
                    LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Top, composer, 6);
                    int rowHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The panel row is the last child of the main column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        runtime.CompositeKeyHash.set(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowNodeModifier);
                    // The category panel is fixed at 94 dp wide. The menu-items panel takes the
                    // rest of the width through weight 1.
                    Modifier categoryWidth = SizeKt.fixedWidth(94);
                    // Both panels fill the row's full height. For example, a 400 dp row gives the
                    // category panel 94 dp, the gap 8 dp and the menu panel the remaining 298 dp.
                    FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
                    Modifier categoryModifier = categoryWidth.then(fillMaxHeight);
                    float panelRadius = 18;
                    // The category panel uses the same OrderActionContent class as the action
                    // card, built with the category list and the selected category, and with last
                    // argument 4 instead of 2.
                    androidx.compose.material3.SurfaceKt.Surface(categoryModifier, RoundedCornerShapeKt.RoundedCornerShape(panelRadius), surfaceColor, 0L, 0.0f, 0.0f, androidx.compose.foundation.BorderStrokeKt.BorderStroke(borderWidth, borderColor),
                            composables.ComposableLambdas.remember(1152665475, new OrderActionContent(categories, uiState, selectedCategory, viewModel, 4), composer), composer, 14156166, 56);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The menu panel passes the shown items, categories, draft, selected category
                    // and query to MenuColumnContent.
                    androidx.compose.material3.SurfaceKt.Surface(new LayoutWeightElement(1.0f, true).then(fillMaxHeight), RoundedCornerShapeKt.RoundedCornerShape(panelRadius), surfaceColor, 0L, 0.0f, 0.0f,
                            androidx.compose.foundation.BorderStrokeKt.BorderStroke(borderWidth, borderColor),
                            composables.ComposableLambdas.remember(1055057068, new MenuColumnContent(uiState, shownItems, viewModel, categories, draft, selectedCategory, query), composer), composer,
                            14156160, 56);
                    // These three close, in order, the panel row, the main column and the scroll
                    // column. The footer is then composed as a sibling inside the outer column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // The footer stays outside the scroll column, so it is laid out after the
                    // scroll column even when the content scrolls.
                    LayoutMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.CenterVertically, composer, 54);
                    int footerHash = composer.compositeKeyHash;
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    // The footer fills the width of the outer column.
                    Modifier footerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactoryKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, footerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerHash))) {
                        runtime.CompositeKeyHash.set(footerHash, composer, footerHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, footerNodeModifier);
                    String currentOrder = viewModel.text("order.currentOrder", "order.currentOrder");
                    // lines is read once and serves the count, the total and the submit button's
                    // enabled check.
                    List lines = draft.lines;
                    // The count is the number of order lines, not the sum of their quantities.
                    int size = lines.size();
                    Iterator iterator = lines.iterator();
                    // An empty draft gives count 0 and total 0, so the summary is still shown.
                    long total = 0L;
                    // addExact and multiplyExact throw ArithmeticException on long overflow
                    // instead of wrapping into a wrong total.
                    while (iterator.hasNext()) {
                        OrderLine orderLine = (OrderLine) iterator.next();
                        // quantity is widened to long before the multiplication.
                        total = Math.addExact(total, Math.multiplyExact(orderLine.item.price, (long) orderLine.quantity));
                    }
                    // For example, lines of 120 × 3 and 45 × 2 give size 2 and total 360 + 90 =
                    // 450, shown as "<label> · 2 · ₱450".
                    String summary = currentOrder + " \u00b7 " + size + " \u00b7 \u20b1" + total;
                    composer.startReplaceableGroup(5004770);
                    // Rebuilt only when the view model instance changes, so the summary text can
                    // change without a new callback.
                    boolean summaryChanged = composer.changedInstance(viewModel);
                    Object summaryAction = composer.rememberedValue();
                    if (summaryChanged || summaryAction == empty) {
                        // NavigationAction index 6 opens the "cart" sheet, so tapping the summary
                        // shows the cart.
                        summaryAction = new NavigationAction(viewModel, 6);
                        composer.updateRememberedValue(summaryAction);
                    }
                    Function0 summaryClick = (Function0) summaryAction;
                    composer.endReplaceableGroup(false);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Disabled while busy. Weight 1 lets the summary take all width not used by
                    // the 140 dp submit button.
                    FormFields.showCard(summary, summaryClick, new LayoutWeightElement(1.0f, true), true, false, !uiState.busy, false, composer, 3072, 80);
                    String submitKey;
                    // The key also serves as the fallback text.
                    if (uiState.busy) {
                        submitKey = "order.submitting";
                    } else {
                        submitKey = "order.submit";
                    }
                    // The same busy flag that switches the label key is passed to the submit
                    // button as its loading argument, while the summary button passes false there.
                    String submitLabel = viewModel.text(submitKey, submitKey);
                    composer.startReplaceableGroup(5004770);
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // Bound reference to AdminViewModel.submit. It is remembered per view-model
                        // instance, so the button gets a stable callback.
                        submitAction = new MethodReference(0, viewModel, AdminViewModel.class, "submit", "submit()V", 0, 0, 13);
                        composer.updateRememberedValue(submitAction);
                    }
                    FunctionReferenceImpl submitReference = (FunctionReferenceImpl) submitAction;
                    composer.endReplaceableGroup(false);
                    // Enabled only when the draft has at least one line.
                    FormFields.showCard(submitLabel, (Function0) submitReference,
                            TestTagKt.testTag(SizeKt.width(alignmentSpec, 140), "submit"), false, false, !lines.isEmpty(), uiState.busy, composer, 384, 24);
                    // These two close the footer row and then the outer column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return unitValue;
            }
        }
    }
}
