/*
 * Composes the menu panel as a padded column node. The column shows a progress bar while loading,
 * a message when there are no dishes, and a lazy list of dish rows. The list sits in a group keyed
 * by the draft's shift, the selected category and the query. Its content is an OrderListContent
 * built from the dishes, draft, view model and state, and it is remembered until one of those
 * instances changes. All inputs are fixed at construction and only read.
 */
package app.admin;

import layout.ColumnDefaults;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicy;
import layout.LayoutBuilders;
import material.ProgressIndicators;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import app.menu.order.Draft;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.JoinedKey;
import runtime.JoinedKeys;
import runtime.SlotReader;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import lazy.LazyColumnComposables;

public final class MenuColumnContent implements Function2 {
    public final UiState state;
    public final ArrayList dishes;
    public final AdminViewModel viewModel;
    public final ArrayList categories;
    public final Draft draft;
    public final String selectedCategory;
    public final String query;

    public MenuColumnContent(UiState state, ArrayList dishes, AdminViewModel viewModel, ArrayList categories, Draft draft, String selectedCategory, String query) {
        this.state = state;
        this.dishes = dishes;
        this.viewModel = viewModel;
        this.categories = categories;
        this.draft = draft;
        this.selectedCategory = selectedCategory;
        this.query = query;
    }

    @Override // Function2
    public final Object invoke(Object currentComposer, Object changedFlags) {
        Composer composer = (Composer) currentComposer;
        // Skips only when the low two flag bits are 2 and the composer allows skipping; otherwise
        // the whole body is composed.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            float spacing = 8;
            Modifier.Companion alignmentSpec = Modifier.Companion;
            Modifier padded = PaddingKt.padding(alignmentSpec, spacing);
            ColumnPolicy rememberColumnPolicy = ColumnDefaults.rememberColumnPolicy(Arrangement.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory.Companion.getClass();
            NodeFactoryKey nodeFactoryKey = NodeFactory.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(nodeFactoryKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rememberColumnPolicy);
            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater nodeUpdater = NodeFactory.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the value stored at this slot
            // differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                runtime.CompositeKeyHash.set(keyHash, composer, keyHash, nodeUpdater);
            }
            ComposeUpdater.set(composer, NodeFactory.SetModifier, modifier);
            composer.startReplaceableGroup(-1244942043);
            // Loading shows the progress bar above the list and also suppresses the empty-list
            // message below.
            if (this.state.loading) {
                ProgressIndicators.ProgressBar(0.0f, 0, 6, 30, 0L, 0L, composer, SizeKt.FillWholeMaxWidth);
            }
            composer.endBlock(false);
            composer.startReplaceableGroup(-1244939143);
            ArrayList dishes = this.dishes;
            if (dishes.isEmpty() && !this.state.loading) {
                // No categories at all gives "order.menuEmpty"; an empty dish list with categories
                // present gives "order.categoryEmpty". The key is passed as both arguments to
                // resource.
                String emptyKey = this.categories.isEmpty() ? "order.menuEmpty" : "order.categoryEmpty";
                TextComposables.Text(this.viewModel.resource(emptyKey, emptyKey), PaddingKt.padding(alignmentSpec, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            }
            composer.endBlock(false);
            // Group keyed by the order's shift and both strings, reusing an equal key already in the slots
            Draft draft = this.draft;
            String shift = draft.shift;
            SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            // Reads the object key of the group at the reader's current position, or null when the
            // reader is at the end of its parent group.
            Object groupKey = group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null;
            String selectedCategory = this.selectedCategory;
            Object joinedKey = JoinedKeys.reuseKey(groupKey, shift, selectedCategory);
            // With no equal key to reuse, a new pair of shift and selected category is made.
            if (joinedKey == null) {
                joinedKey = new JoinedKey(shift, selectedCategory);
            }
            SlotReader outerReader = composer.reader;
            int outerGroup = outerReader.currentGroup;
            Object outerGroupKey = outerGroup < outerReader.currentEnd ? outerReader.groupObjectKey(outerReader.groups, outerGroup) : null;
            String query = this.query;
            Object outerKey = JoinedKeys.reuseKey(outerGroupKey, joinedKey, query);
            // The outer key joins shift, selected category and query. A change to any of them gives
            // a different key, so the list below is composed as a new group rather than updated in
            // place.
            composer.startProviders(-1244931820, 0, outerKey == null ? new JoinedKey(joinedKey, query) : outerKey, null);
            AdminViewModel viewModel = this.viewModel;
            UiState uiState = this.state;
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
            composer.startReplaceableGroup(-1224400529);
            // All four changedInstance calls run on every pass because | does not short-circuit;
            // any changed instance rebuilds the list content.
            boolean changed = composer.changedInstance(dishes) | composer.changedInstance(draft) | composer.changedInstance(viewModel) | composer.changedInstance(uiState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new OrderListContent(dishes, draft, viewModel, uiState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endBlock(false);
            // The remembered OrderListContent becomes the list's content, and the 8-unit spacing
            // separates the rows.
            LazyColumnComposables.lazyColumn(24576, 495, composer, (Function1) rememberedValue, null, null, null, null, spacedBy, null, null, false);
            // Closes the keyed group opened by startProviders; the following endBlock(true) then
            // closes the column node, so these two calls must stay in this order.
            composer.endBlock(false);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
