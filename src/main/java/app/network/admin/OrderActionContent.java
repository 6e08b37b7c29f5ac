/*
 * Draws one of several admin composable pieces, chosen by kind, as a Function2 that takes a
 * composer and its changed-flags. Kind 0 wraps the not-configured screen of OrderScreenContent in
 * a full-size surface. Kind 1 shows either a delete confirmation or a reason text field for an
 * order action. Kind 2 lays out a row of major-category buttons, kind 3 draws a shortened
 * translated category tab label, and every other kind shows a lazy list of categories. The four
 * generic fields hold the captured values, and each kind casts them back to the types its
 * constructor stored.
 */
package app.network.admin;




import material.TextComposables;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;



import lambdas.ComposableLambdas;

import androidx.compose.ui.Alignment;


import com.rdv.order.RdvApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.json.ActionTask;

import lazy.LazyColumnComposables;

import app.order2.FormFields;

import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutMeasure;
import layout.LayoutMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;

import app.menu.order.Draft;
import app.menu.order.MajorCategory;
import app.menu.order.MenuResponse;

import design.Icons;

import androidx.compose.ui.text.font.FontWeight;

import app.admin.AdminViewModel;
import app.admin.AppColors;
import app.admin.FieldValueSetter;
import app.admin.OrderListContent;
import app.admin.UiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class OrderActionContent implements Function2 {

    /**
     * Picks the branch in invoke. The constructors fix it at 0 or 1, or take whatever value the
     * five-argument form is given.
     */
    public final int kind;

    /**
     * Meaning depends on kind: an address MutableState for 0, the reason state for 1, a
     * MenuResponse for 2, an AdminViewModel for 3, and a category ArrayList otherwise.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Holds the message state for kind 0 and the action state for kind 1; the five-argument
     * constructor stores the UiState here.
     */
    public final Object state;

    /**
     * Kind 0 constructor. All four captures are passed unchanged to OrderScreenContent when the
     * piece is drawn.
     */
    public OrderActionContent(MutableState address, RdvApplication application, Function0 onDone, MutableState message) {
        this.kind = 0;
        this.first = address;
        this.second = application;
        this.third = onDone;
        this.state = message;
    }

    /**
     * Generic constructor for kinds 2 and up. The UiState always goes into state, while first,
     * second and third keep the per-kind meanings that invoke casts them to.
     */
    public OrderActionContent(Object first, UiState uiState, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = uiState;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 constructor. The reason state lands in first and the action state in state, and case
     * 1 reads them back from there.
     */
    public OrderActionContent(AdminViewModel viewModel, String orderId, MutableState reasonState, MutableState actionState) {
        this.kind = 1;
        this.second = viewModel;
        this.third = orderId;
        this.first = reasonState;
        this.state = actionState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Modifier.Companion materialize = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two flag bits equal 2 and the composer allows skipping, no input
                // has changed, so the previously drawn group is reused; every branch opens with
                // this check.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-size surface in the primary-variant colour, whose content lambda is
                    // OrderScreenContent kind 0 built from the same four captures.
                    androidx.compose.material3.SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, AppColors.colorPrimaryVariant, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1763795547, new OrderScreenContent((MutableState) this.first, (RdvApplication) this.second, (Function0) this.third, (MutableState) this.state), composer), composer, 12582918, 122);
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                String orderId = (String) this.third;
                AdminViewModel viewModel = (AdminViewModel) this.second;
                State action = (MutableState) this.state;
                MutableState reason = (MutableState) this.first;
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual((String) action.getValue(), "delete")) {
                    composer.startReplaceableGroup(1017940230);
                    // Only the first 8 characters of the order id are shown, so an id
                    // "a1b2c3d4e5f6" reads "a1b2c3d4". pickLanguage receives the Chinese and the
                    // English wording.
                    TextComposables.text(viewModel.pickLanguage("确认删除订单 " + StringsKt.take(orderId, 8) + " 吗？", "Delete order " + StringsKt.take(orderId, 8) + '?'), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1017943201);
                    // An action of "cancel" uses the cancel prompt key and anything else uses the
                    // reverse prompt key; the key itself is also the fallback text for lookup.
                    String promptKey = Intrinsics.areEqual((String) action.getValue(), "cancel") ? "orders.cancelReasonPrompt" : "orders.reverseReasonPrompt";
                    String prompt = viewModel.lookup(promptKey, promptKey);
                    String reasonText = (String) reason.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean reasonChanged = composer.changed(reason);
                    Object onReasonChange = composer.rememberedValue();
                    // The setter is rebuilt only when the reason state object changes, so the text
                    // field keeps a stable callback across recompositions.
                    if (reasonChanged || onReasonChange == ComposerDefaults.empty) {
                        onReasonChange = new FieldValueSetter(reason, 4);
                        composer.updateRememberedValue(onReasonChange);
                    }
                    composer.endGroup(false);
                    FormFields.showTextField(prompt, reasonText, (Function1) onReasonChange, null, false, false, false, false, composer, 0, 248);
                    composer.endGroup(false);
                }
                return unitValue;
            }
            case 2: {
                MenuResponse menuResponse = (MenuResponse) this.first;
                UiState uiState = (UiState) this.state;
                AdminViewModel viewModel = (AdminViewModel) this.third;
                Draft draft = (Draft) this.second;
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(Icons.box(SizeKt.FillWholeMaxWidth, Icons.boxScope(composer), false), 8, 0.0f, 2);
                    Arrangement.SpacedAligned columnOptions = new Arrangement.SpacedAligned(8);
                    LayoutMeasure layoutMeasureRowPolicy = LayoutMeasurePolicy.rowPolicy(columnOptions, Alignment.CenterVertically, composer, 6);
                    int currentIndex = composer.currentIndex;
                    CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Emits a row layout node, creating it while the composer is inserting and
                    // reusing it otherwise. It then sets the node's measure policy, locals, key
                    // hash and modifier, and the endGroup(true) at the end of this branch closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, layoutMeasureRowPolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, compositionLocalsCurrentCompositionLocalMap);
                    // The composite key hash is written only on insert, or when the remembered
                    // value no longer equals the current index.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentIndex))) {
                        runtime.CompositeKeyHash.set(currentIndex, composer, currentIndex, NodeFactory.SetCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                    composer.startReplaceableGroup(-2124075046);
                    // A null response or a null category list gives an empty row rather than an
                    // error.
                    List majors = menuResponse != null ? menuResponse.majorCategories : null;
                    Iterable categories = majors == null ? CollectionsKt.emptyList() : majors;
                    Iterator it = categories.iterator();
                    while (it.hasNext()) {
                        MajorCategory majorCategory = (MajorCategory) it.next();
                        // The label is the Chinese name when lang is "zh" and the English name for
                        // any other language.
                        String label = Intrinsics.areEqual(uiState.lang, "zh") ? majorCategory.zh : majorCategory.en;
                        // A button is marked selected when the draft's shift equals this
                        // category's key.
                        boolean selected = Intrinsics.areEqual(draft.shift, majorCategory.key);
                        composer.startReplaceableGroup(-1633490746);
                        // The callback is recreated when the view model instance or this category
                        // changes; when pressed it runs ActionTask kind 7 with both of them.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(majorCategory);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == ComposerDefaults.empty) {
                            onSelect = new ActionTask(7, viewModel, majorCategory);
                            composer.updateRememberedValue(onSelect);
                        }
                        composer.endGroup(false);
                        // Buttons are disabled while the UI state is busy.
                        FormFields.showLabeledButton(label, selected, (Function0) onSelect, null, !uiState.busy, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(materialize, 8);
                    AdminViewModel viewModel = (AdminViewModel) this.first;
                    UiState uiState = (UiState) this.state;
                    String value = (String) this.second;
                    String selectedValue = (String) this.third;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int currentIndex = composer.currentIndex;
                    CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, compositionLocalsCurrentCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentIndex))) {
                        runtime.CompositeKeyHash.set(currentIndex, composer, currentIndex, NodeFactory.SetCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, materialized);
                    String lang = uiState.lang;
                    // The translation uses the current language, and the result is then shortened
                    // differently for Chinese and for other languages.
                    String translated = viewModel.translator.translate(lang, value);
                    // Shorten the translated category name to a compact tab label.
                    String label;
                    // For "zh", a translation containing the first fixed name becomes exactly that
                    // name. Otherwise one containing the second fixed name becomes that name, and
                    // anything else is used whole; when both names appear, the first wins.
                    if (lang.equals("zh")) {
                        label = "晨光小馆";
                        if (!StringsKt.contains(translated, "晨光小馆", false)) {
                            label = "山谷茶舍";
                            if (!StringsKt.contains(translated, "山谷茶舍", false)) {
                                label = translated;
                            }
                        }
                    } else {
                        // Matched case-insensitively, so "Breakfast Specials" and
                        // "Breakfast SPECIALS" both become "Breakfast". The suffix must end the
                        // string and follow whitespace.
                        Pattern suffixPattern = Pattern.compile("\\s+(food|foods|cuisine|dishes|menu|specials)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        String withoutSuffix = suffixPattern.matcher(translated).replaceAll("");
                        // Drops everything from the first slash onward, along with the spaces
                        // around it, so "Soup / Broth" becomes "Soup". The suffix step runs first
                        // and needs the end of the string, so "Hot Dishes / Extra" keeps "Dishes"
                        // and becomes "Hot Dishes".
                        Pattern slashPattern = Pattern.compile("\\s*/\\s*.*");
                        String beforeSlash = slashPattern.matcher(withoutSuffix).replaceAll("");
                        translated = StringsKt.trim(beforeSlash).toString();
                        // Labels longer than 11 characters are cut to their first
                        // whitespace-separated word. "Seasonal Noodles Menu" first loses "Menu",
                        // then at 16 characters becomes "Seasonal", and "Grilled Fish" (12
                        // characters) becomes "Grilled".
                        if (translated.length() > 11) {
                            Pattern spacePattern = Pattern.compile("\\s+");
                            // A limit of 0 means the split below has no limit on the number of
                            // parts.
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = spacePattern.matcher(translated);
                            List words;
                            // With no whitespace the whole string is the only word, so a long
                            // single word is kept unchanged.
                            if (!matcher.find()) {
                                words = CollectionsKt.listOf(translated.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                words = parts;
                                int start = 0;
                                do {
                                    // Collects the text between matches; the tail after the last
                                    // match is added once the loop ends.
                                    parts.add(translated.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(translated.subSequence(start, translated.length()).toString());
                            }
                            translated = (String) words.get(0);
                        }
                        label = translated;
                    }
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // The tab whose value equals selectedValue is drawn semi-bold in the primary
                    // colour and the others at normal weight in the secondary colour, all at 12
                    // sp.
                    FontWeight fontWeight = selectedValue.equals(value) ? FontWeight.SemiBold : FontWeight.Normal;
                    TextComposables.text(label, null, selectedValue.equals(value) ? AppColors.colorPrimary : AppColors.colorSecondary, fontSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120786);
                    composer.endGroup(true);
                }
                return unitValue;
            }
            default: {
                ArrayList categories = (ArrayList) this.first;
                UiState uiState = (UiState) this.state;
                String selectedKey = (String) this.second;
                AdminViewModel viewModel = (AdminViewModel) this.third;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(materialize, 4);
                    Arrangement.SpacedAligned columnOptions = new Arrangement.SpacedAligned(4);
                    composer.startReplaceableGroup(-1224400529);
                    // The list content lambda is rebuilt when any of its four captured inputs
                    // changes and is reused otherwise.
                    boolean changed = composer.changedInstance(categories) | composer.changedInstance(uiState) | composer.changed(selectedKey) | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == ComposerDefaults.empty) {
                        listContent = new OrderListContent(categories, uiState, selectedKey, viewModel);
                        composer.updateRememberedValue(listContent);
                    }
                    composer.endGroup(false);
                    // A lazy column with padding 4 and spacing 4 between items, whose items come
                    // from the remembered OrderListContent.
                    LazyColumnComposables.lazyColumn(24582, 494, composer, (Function1) listContent, null, paddedModifier, null, null, columnOptions, null, null, false);
                }
                return unitValue;
            }
        }
    }
}
