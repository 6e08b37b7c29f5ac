package app.network.admin;

import base.UnitValue;

import collections.EmptyListHolder;

import helpers.NodeSetter;

import material.SurfaceComposables;
import material.TextComposables;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;

import functions.ComposableBlock;
import functions.Function0;
import functions.Function1;

import checks.Intrinsics;

import lambdas.ComposableLambdas;

import ui.Alignment;
import ui.AlignmentBuilders;
import ui.AlignmentSpec;
import ui.AlignmentValue;
import ui.MeasurePolicyHolder;

import strings.Strings;

import com.rdv.order.RdvApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lists.ListUtils;

import app.json.ActionTask;

import lazy.LazyColumnComposables;

import app.order2.FormFields;

import layout.ColumnOptions;
import layout.LayoutDefaults;
import layout.LayoutMeasure;
import layout.LayoutMeasurePolicy;
import layout.RowLayouts;
import layout.SpacingArrangement;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;

import app.menu.order.Draft;
import app.menu.order.MajorCategory;
import app.menu.order.MenuResponse;

import design.Dp;
import design.Icons;

import fonts.TextStyles;

import app.admin.AdminViewModel;
import app.admin.AppColors;
import app.admin.FieldValueSetter;
import app.admin.OrderListContent;
import admin.Translator;
import app.admin.UiState;

/**
 * Four slots are shared between five layouts chosen by kind. Each constructor fills first, second,
 * third and state differently, so each case casts them back in its own order.
 */
public final class OrderActionContent implements ComposableBlock {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object state;

    public OrderActionContent(MutableState mutableState, RdvApplication rdvApplication, Function0 function0, MutableState mutableState2) {
        this.kind = 0;
        this.first = mutableState;
        this.second = rdvApplication;
        this.third = function0;
        this.state = mutableState2;
    }

    /**
     * Generic form for kind 2 (first menu response, second draft, third view model), kind 3 (view
     * model, value, selected value) and the default (list, key string, view model).
     */
    public OrderActionContent(Object first, UiState uiState, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = uiState;
        this.second = second;
        this.third = third;
    }

    /**
     * Reason dialog body: first holds the typed reason, state the chosen action, third the order
     * id.
     */
    public OrderActionContent(AdminViewModel adminViewModel, String orderId, MutableState reasonState, MutableState actionState) {
        this.kind = 1;
        this.second = adminViewModel;
        this.third = orderId;
        this.first = reasonState;
        this.state = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlignmentSpec materialize = AlignmentSpec.instance;
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested content is built through a constructor that keeps only state, so
                    // its banner shows that state's text. first, second and third do not reach it.
                    SurfaceComposables.surface(androidx.compose.foundation.layout.c_2.c, null, AppColors.colorPrimaryVariant, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1763795547, new OrderScreenContent((MutableState) this.first, (RdvApplication) this.second, (Function0) this.third, (MutableState) this.state), composer), composer, 12582918, 122);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) this.third;
                AdminViewModel adminViewModel = (AdminViewModel) this.second;
                State mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.first;
                if ((intValue & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else if (Intrinsics.areEqual((String) mutableState.getValue(), "delete")) {
                    composer2.startReplaceableGroup(1017940230);
                    // Only the first 8 characters of the order id are shown. For example, an id
                    // starting "a1b2c3d4" gives "Delete order a1b2c3d4?".
                    TextComposables.text(adminViewModel.pickLanguage(NodeSetter.concat("确认删除订单 ", Strings.take(str, 8), " 吗？"), "Delete order " + Strings.take(str, 8) + '?'), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1017943201);
                    // Any action other than "cancel" selects the reverse prompt key.
                    String str2 = Intrinsics.areEqual((String) mutableState.getValue(), "cancel") ? "orders.cancelReasonPrompt" : "orders.reverseReasonPrompt";
                    String strLookup = adminViewModel.lookup(str2, str2);
                    String str3 = (String) mutableState2.getValue();
                    composer2.startReplaceableGroup(5004770);
                    // The setter is rebuilt when the reason state instance changes, so it never
                    // writes into an earlier state.
                    boolean changed = composer2.changed(mutableState2);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (changed || objRememberedValue == ComposerDefaults.empty) {
                        objRememberedValue = new FieldValueSetter(mutableState2, 4);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    FormFields.showTextField(strLookup, str3, (Function1) objRememberedValue, null, false, false, false, false, (K.o_2) composer2, 0, 248);
                    composer2.endGroup(false);
                }
                return unitValue;
            case 2:
                MenuResponse menuResponse = (MenuResponse) this.first;
                UiState uiState = (UiState) this.state;
                AdminViewModel adminViewModel2 = (AdminViewModel) this.third;
                Draft draft = (Draft) this.second;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MeasurePolicyHolder paddedModifier = androidx.compose.foundation.layout.b_2.h(Icons.box(androidx.compose.foundation.layout.c_2.a, Icons.boxScope(composer3), false), 8, 0.0f, 2);
                    SpacingArrangement arrangement = LayoutDefaults.arrangement;
                    ColumnOptions columnOptions = new ColumnOptions(8);
                    LayoutMeasure layoutMeasureRowPolicy = LayoutMeasurePolicy.rowPolicy(columnOptions, Alignment.centerVertically, composer3, 6);
                    int currentIndex = composer3.currentIndex;
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    MeasurePolicyHolder materialized = AlignmentBuilders.materialize(composer3, paddedModifier);
                    NodeFactoryKey nodeFactoryKey = NodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactoryKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, NodeFactory.setMeasurePolicy, layoutMeasureRowPolicy);
                    ComposeUpdater.set(composer3, NodeFactory.setLocals, compositionLocalsCurrentCompositionLocalMap);
                    NodeUpdater nodeUpdater = NodeFactory.updateNode;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentIndex))) {
                        NodeSetter.sync(currentIndex, composer3, currentIndex, nodeUpdater);
                    }
                    ComposeUpdater.set(composer3, NodeFactory.setModifier, materialized);
                    composer3.startReplaceableGroup(-2124075046);
                    // A missing response or missing category list yields no options rather than a
                    // failure.
                    List list = menuResponse != null ? menuResponse.majorCategories : null;
                    Iterable categories = list == null ? EmptyListHolder.empty : list;
                    Iterator it = categories.iterator();
                    while (it.hasNext()) {
                        MajorCategory majorCategory = (MajorCategory) it.next();
                        String str4 = Intrinsics.areEqual(uiState.lang, "zh") ? majorCategory.zh : majorCategory.en;
                        // Selection compares the draft's shift with the category key, not with the
                        // displayed name.
                        boolean selected = Intrinsics.areEqual(draft.shift, majorCategory.key);
                        // Every iteration uses the same group key, so handlers are matched by
                        // position. A handler is rebuilt when the category at that position
                        // differs.
                        composer3.startReplaceableGroup(-1633490746);
                        boolean changed2 = composer3.changedInstance(adminViewModel2) | composer3.changed(majorCategory);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (changed2 || objRememberedValue2 == ComposerDefaults.empty) {
                            objRememberedValue2 = new ActionTask(7, adminViewModel2, majorCategory);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        composer3.endGroup(false);
                        // Options are disabled while the state is busy.
                        FormFields.showLabeledButton(str4, selected, (Function0) objRememberedValue2, null, !uiState.busy, (K.o_2) composer3, 0, 8);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MeasurePolicyHolder paddedModifier2 = androidx.compose.foundation.layout.b_2.f(materialize, 8);
                    AlignmentValue alignmentValue = Alignment.top;
                    AdminViewModel adminViewModel3 = (AdminViewModel) this.first;
                    UiState uiState2 = (UiState) this.state;
                    String value = (String) this.second;
                    String selectedValue = (String) this.third;
                    MeasurePolicy measurePolicyRowPolicy = RowLayouts.rowPolicy(alignmentValue, false);
                    int currentIndex2 = composer4.currentIndex;
                    CompositionLocals compositionLocalsCurrentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    MeasurePolicyHolder materialized2 = AlignmentBuilders.materialize(composer4, paddedModifier2);
                    NodeFactoryKey nodeFactoryKey2 = NodeFactory.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactoryKey2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, NodeFactory.setMeasurePolicy, measurePolicyRowPolicy);
                    ComposeUpdater.set(composer4, NodeFactory.setLocals, compositionLocalsCurrentCompositionLocalMap2);
                    NodeUpdater nodeUpdater2 = NodeFactory.updateNode;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentIndex2))) {
                        NodeSetter.sync(currentIndex2, composer4, currentIndex2, nodeUpdater2);
                    }
                    ComposeUpdater.set(composer4, NodeFactory.setModifier, materialized2);
                    Translator translator = adminViewModel3.translator;
                    String lang = uiState2.lang;
                    String translated = translator.translate(lang, value);
                    // Shorten the translated category name to a compact tab label.
                    String label;
                    // Chinese labels: if the translation contains the first fixed name, only that
                    // name is shown; otherwise the second fixed name; otherwise the full
                    // translation. The first name wins when both appear.
                    if (lang.equals("zh")) {
                        label = "晨光小馆";
                        if (!Strings.contains(translated, "晨光小馆", false)) {
                            label = "山谷茶舍";
                            if (!Strings.contains(translated, "山谷茶舍", false)) {
                                label = translated;
                            }
                        }
                    } else {
                        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so "Breakfast Specials" and
                        // "Breakfast SPECIALS" both become "Breakfast". The suffix must end the
                        // string and follow whitespace.
                        Pattern pattern = Pattern.compile("\\s+(food|foods|cuisine|dishes|menu|specials)$", 66);
                        String withoutSuffix = pattern.matcher(translated).replaceAll("");
                        // This runs after the suffix strip, so a suffix before a slash survives:
                        // "Sichuan Cuisine / Spicy" becomes "Sichuan Cuisine".
                        Pattern pattern1 = Pattern.compile("\\s*/\\s*.*");
                        String beforeSlash = pattern1.matcher(withoutSuffix).replaceAll("");
                        // Trimming before the split keeps the first word from being empty when the
                        // text began with spaces.
                        translated = Strings.trim(beforeSlash).toString();
                        // Labels longer than 11 characters keep only their first word:
                        // "Mediterranean Grill" (19) becomes "Mediterranean". A single long word
                        // is kept whole and may still exceed 11.
                        if (translated.length() > 11) {
                            Pattern pattern2 = Pattern.compile("\\s+");
                            Strings.requireNonNegativeLimit(0);
                            Matcher matcher = pattern2.matcher(translated);
                            List words;
                            if (!matcher.find()) {
                                words = ListUtils.listOf(translated.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                words = parts;
                                int start = 0;
                                // Manual split yields one piece before each whitespace run plus
                                // the tail, so words always has at least one entry.
                                do {
                                    parts.add(translated.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(translated.subSequence(start, translated.length()).toString());
                            }
                            translated = (String) words.get(0);
                        }
                        label = translated;
                    }
                    long fontSize = Dp.sp(12);
                    // Highlighting compares the raw value with the selected value, not the
                    // translated label.
                    TextStyles fontWeight = selectedValue.equals(value) ? TextStyles.emphasized : TextStyles.regular;
                    TextComposables.text(label, null, selectedValue.equals(value) ? AppColors.colorPrimary : AppColors.colorSecondary, fontSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer4, 3072, 3120, 120786);
                    composer4.endGroup(true);
                }
                return unitValue;
            default:
                ArrayList list2 = (ArrayList) this.first;
                UiState uiState3 = (UiState) this.state;
                String str5 = (String) this.second;
                AdminViewModel adminViewModel4 = (AdminViewModel) this.third;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MeasurePolicyHolder paddedModifier3 = androidx.compose.foundation.layout.b_2.f(materialize, 4);
                    SpacingArrangement arrangement2 = LayoutDefaults.arrangement;
                    ColumnOptions columnOptions2 = new ColumnOptions(4);
                    composer5.startReplaceableGroup(-1224400529);
                    // The list builder is rebuilt when the list, state or view model instance
                    // changes, or when the key string differs.
                    boolean changed3 = composer5.changedInstance(list2) | composer5.changedInstance(uiState3) | composer5.changed(str5) | composer5.changedInstance(adminViewModel4);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (changed3 || objRememberedValue3 == ComposerDefaults.empty) {
                        objRememberedValue3 = new OrderListContent(list2, uiState3, str5, adminViewModel4);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    composer5.endGroup(false);
                    LazyColumnComposables.lazyColumn(24582, 494, composer5, (Function1) objRememberedValue3, null, paddedModifier3, null, null, columnOptions2, null, null, false);
                }
                return unitValue;
        }
    }
}
