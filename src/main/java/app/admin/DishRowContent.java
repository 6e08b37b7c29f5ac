/*
 * Renders the body of one card in the admin dish lists, in two forms chosen by `variant`. Variant
 * 0 takes a JSON dish and shows a numbered, translated name, followed by a quantity label built
 * from its "qty" field. Variant 1 takes a `MenuItem` and builds a row node by hand: a weighted
 * name, an optional quantity badge, a one-line detail text, and a flow row of item details. Inside
 * that row, `index` serves as a quantity. Translation and localisation go through the
 * `AdminViewModel`, and the language comes from `UiState`.
 */
package app.admin;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composables.ComposableLambdas;
import format.LabelStyle;
import format.QuantityLabels;
import app.order2.FormFields;
import layout.CardScope;
import layout.LayoutBuilders;
import layout.LayoutMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.layout.Arrangement;
import material.TextComposables;
import app.menu.order.MenuItem;
import androidx.compose.ui.Alignment;
import modifier.ModifierMaterializer;
import modifier.ResolvedModifier;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import preconditions.Preconditions;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import jsontree.JsonObject;
import androidx.compose.foundation.layout.SizeKt;

public final class DishRowContent implements Function3 {
    public final int variant;
    public final AdminViewModel viewModel;
    public final UiState uiState;
    public final Object row;
    public final int index;

    /**
     * Menu item form. Here `index` is read as a quantity, and the badge appears only when it is
     * above zero.
     */
    public DishRowContent(AdminViewModel viewModel, MenuItem menuItem, int index, UiState uiState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.row = menuItem;
        this.index = index;
        this.uiState = uiState;
    }

    /**
     * JSON dish form. Here `index` is the zero-based list position used in the numbered title.
     */
    public DishRowContent(int index, AdminViewModel viewModel, JsonObject dish, UiState uiState) {
        this.variant = 0;
        this.index = index;
        this.viewModel = viewModel;
        this.row = dish;
        this.uiState = uiState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object currentComposer, Object changed) {
        int quantity;
        String shownText;
        switch (this.variant) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changed).intValue();
                JsonObject dish = (JsonObject) this.row;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // Composes unless `changed` masked with 17 equals 16 and the composer can skip.
                // The same rule applies in the other branch.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The number shown is `index` plus 1, so the first dish reads "1. " followed
                    // by its translated name.
                    TextComposables.text(this.index + 1 + ". " + this.viewModel.translate(FormFields.getString(dish, "name")), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    LabelStyle labelStyle = QuantityLabels.DEFAULT;
                    shownText = FormFields.getString(dish, "name");
                    // `qty` is read as a double and cast to int, which drops the fraction: 2.9
                    // becomes 2, and -0.5 becomes 0.
                    quantity = (int) FormFields.getDouble(dish, "qty");
                    // The label uses the untranslated "name" field and the current UI language.
                    TextComposables.text(QuantityLabels.label(quantity, shownText, this.uiState.lang), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                CardScope rowScope = (CardScope) scope;
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changed).intValue();
                MenuItem item = (MenuItem) this.row;
                String name = item.name;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RdvCard");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Row node: measure policy, locals, key hash and modifier are set on the new or reused node
                    LayoutMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ResolvedModifier modifier = ModifierMaterializer.materialize(composer, androidx.compose.ui.Modifier.Companion);
                    UiNode.Companion.getClass();
                    NodeFactoryKey factory = NodeFactory.Constructor;
                    // `startNode` must come before creating or reusing the node. `createNode` runs
                    // only while inserting; on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, localMap);
                    NodeUpdater hashUpdater = NodeFactory.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current `compoundKeyHash`. When they match, the update is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.CompositeKeyHash.set(keyHash, composer, keyHash, hashUpdater);
                    }
                    ComposeUpdater.set(composer, NodeFactory.SetModifier, modifier);
                    String text = this.viewModel.translate(name);
                    // Only items whose `itemType` is exactly "set" get a localized suffix after
                    // the name. Every other type shows the name alone.
                    if (Intrinsics.areEqual(item.itemType, "set")) {
                        shownText = this.viewModel.localized("（套餐）", " (Set)");
                    } else {
                        shownText = "";
                    }
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the name take the row width left over
                    // after the badge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                    TextComposables.text(text + shownText, element, 0L, fontSize, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130004);
                    quantity = this.index;
                    // The replace group wraps the conditional badge. This keeps the group layout
                    // the same whether or not the badge is emitted. It must be closed by the
                    // `end(false)` below.
                    composer.startReplaceGroup(1609951994);
                    // A quantity of 0 or less emits nothing inside the group.
                    if (quantity > 0) {
                        LabelStyle labelStyle = QuantityLabels.DEFAULT;
                        TextComposables.text(QuantityLabels.label(quantity, name, this.uiState.lang), null, AppColors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    // The first `end` closes the badge group. The second ends the row node started
                    // above, so their order must not change.
                    composer.end(false);
                    composer.end(true);
                    // The detail text falls back from `category` to `description` to an empty
                    // string. For example, a null category with the description "spicy" shows
                    // "spicy", translated.
                    String detail = item.category;
                    if (detail == null) {
                        detail = item.description;
                    }
                    shownText = detail != null ? detail : "";
                    TextComposables.text(this.viewModel.translate(shownText), null, AppColors.muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // The flow row fills the full width, with spacings of 8 and 4. Its content is
                    // a `MenuItemDetails` lambda stored under a fixed key through
                    // `ComposableLambdas.remember`.
                    LayoutBuilders.flowRow(SizeKt.FillWholeMaxWidth, new Arrangement.SpacedAligned(8), new Arrangement.SpacedAligned(4), null, 0, 0, ComposableLambdas.remember(1392626191, new MenuItemDetails(item, this.uiState, this.viewModel, 6), composer), composer, 1573302, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
