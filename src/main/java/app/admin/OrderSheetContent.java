/*
 * Renders three composable bodies, with the kind fixed by the constructor used. Kind 0 is the
 * cancel and confirm buttons at the foot of a table-open sheet. Kind 1 is a card for one order,
 * listing its items with notes and prices, optional return-dish buttons and its adjustments. Any
 * other kind, set to 2 by the Bill constructor, renders the bill sheet: a loading indicator, an
 * empty notice, the bill's item rows, totals, one kind-1 card per order and the error display. The
 * bill branch builds those kind-1 instances itself and hands each the same view model, uiState,
 * return quantity and return target, so every order card shares those two states. Each branch
 * skips when the composer reports nothing changed, and caches its click callbacks in remembered
 * slots.
 */
package app.admin;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import format.QuantityLabels;
import model.Adjustment;
import app.menu.order.Bill;
import app.menu.order.BillItem;
import app.menu.order.TableInfo;
import model.Order;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import composables.ComposableLambdas;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import kotlin.collections.SetsKt;

public final class OrderSheetContent implements Function3 {
    /**
     * 0 renders the sheet buttons, 1 the order card; every other value renders the bill sheet.
     */
    public final int kind;
    public final Object data;
    public final AdminViewModel viewModel;
    /**
     * Holds the target state for kind 0 and the return quantity for kinds 1 and 2.
     */
    public final MutableState state;
    public final UiState uiState;
    /**
     * For kind 0 this holds the guest IntState, which the kind-0 branch casts back to IntState;
     * for kinds 1 and 2 it holds the return target.
     */
    public final MutableState extraState;

    /**
     * Kind 0 needs the table and guest count only for the confirm action; target feeds only the
     * cancel action.
     */
    public OrderSheetContent(AdminViewModel viewModel, UiState uiState, TableInfo table, IntState guests, MutableState target) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.data = table;
        this.extraState = guests;
        this.state = target;
    }

    /**
     * The bill may be null; the bill branch checks it before each use and falls back to empty
     * output and zero totals.
     */
    public OrderSheetContent(UiState uiState, Bill bill, AdminViewModel viewModel, MutableState returnQuantity, MutableState returnTarget) {
        this.kind = 2;
        this.uiState = uiState;
        this.data = bill;
        this.viewModel = viewModel;
        this.state = returnQuantity;
        this.extraState = returnTarget;
    }

    /**
     * Kind 1 is created by the bill branch for each of the bill's orders, and it also works when
     * created directly with the same arguments.
     */
    public OrderSheetContent(Order order, AdminViewModel viewModel, MutableState returnQuantity, UiState uiState, MutableState returnTarget) {
        this.kind = 1;
        this.data = order;
        this.viewModel = viewModel;
        this.state = returnQuantity;
        this.uiState = uiState;
        this.extraState = returnTarget;
    }

    @Override
    public final Object invoke(Object receiver, Object currentComposer, Object changedFlags) {
        final AdminViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // ComposerDefaults.Empty marks an empty remembered slot. Comparing rememberedValue() against it decides whether a
        // callback must be built and stored with updateRememberedValue.
        Object empty = ComposerDefaults.Empty;
        // data is cast per branch: to TableInfo for kind 0, Order for kind 1 and Bill for the
        // rest.
        Object data = this.data;
        UiState uiState = this.uiState;
        switch (this.kind) {
            case 0: {
                RowScope sheetScope = (RowScope) receiver;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                IntState guests = (IntState) this.extraState;
                TableInfo table = (TableInfo) data;
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                // If the receiver's bits in changed are unset, they are derived here: 4 if the
                // receiver changed, 2 if not. The body is skipped only when the masked flags equal
                // 18 and the composer allows skipping. Otherwise the whole sheet is emitted again.
                if ((((changed & 6) == 0 ? (composer.changed(sheetScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
                    String cancelLabel = viewModel.translate("common.cancel", "common.cancel");
                    // Every startReplaceGroup(key) group must be closed by endGroup(false) in the same order, or the slot
                    // table goes out of step.
                    composer.startReplaceGroup(5004770);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        // This slot compares no inputs, so the cancel action stays bound to the
                        // state seen when the slot was first filled, even if a later composition
                        // passes a different one.
                        cancelAction = new StateResetter(this.state, 3);
                        composer.updateRememberedValue(cancelAction);
                    }
                    composer.endGroup(false);
                    // The cancel card receives !uiState.busy, while the confirm card below
                    // receives uiState.busy in a different argument position.
                    FormFields.showCard(cancelLabel, (Function0) cancelAction, sheetScope.a(), true, false, !uiState.busy, false, composer, 3120, 80);
                    String confirmLabel = viewModel.translate("tables.confirmOpen", "tables.confirmOpen");
                    composer.startReplaceGroup(-1746271574);
                    // The confirm action is rebuilt when the view model, table or guest count
                    // changes, so a reused action never holds an earlier table.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(table) | composer.changed(guests);
                    Object confirmAction = composer.rememberedValue();
                    if (inputsChanged || confirmAction == empty) {
                        // The confirm action is a MultiModeAction in mode 0, built from the view
                        // model, the table and the guest count.
                        confirmAction = new MultiModeAction(viewModel, table, guests, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    composer.endGroup(false);
                    FormFields.showCard(confirmLabel, (Function0) confirmAction, sheetScope.a(), false, false, false, uiState.busy, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Order order = (Order) data;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // Masking with 17 checks only the flag bits for this lambda's own inputs; unlike
                // kind 0, the receiver's change bits are not derived or tested here.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String orderId = order.id;
                    String status = order.status;
                    // StringsKt.take keeps at most 8 characters and returns shorter ids whole, so
                    // an id "a1b2c3d4e5" with status "served" and total 120 prints "#a1b2c3d4 ·
                    // served · ₱120".
                    TextComposables.Text("#" + StringsKt.take(orderId, 8) + " · " + status + " · ₱" + order.total, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // This group wraps the whole item loop and is closed right after it, so a
                    // change in the item count stays inside one group.
                    composer.startReplaceGroup(-1980231047);
                    Iterator it = order.items.iterator();
                    while (it.hasNext()) {
                        BillItem item = (BillItem) it.next();
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        // Each item is a full-width row with vertically centred children. It holds
                        // a weighted column with the name and note, then the price, then an
                        // optional return button.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                        UiNode.Companion.getClass();
                        NodeFactoryKey nodeFactory = NodeFactory.Constructor;
                        // A reusable node is created on insertion and reused otherwise; each one
                        // is later closed by endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, rowLocals);
                        NodeUpdater setKey = NodeFactory.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current key, so an unchanged row skips
                        // that update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            runtime.CompositeKeyHash.set(rowKey, composer, rowKey, setKey);
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetModifier, rowModifier);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set makes the column take the width left over
                        // after the price and button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                            runtime.CompositeKeyHash.set(columnKey, composer, columnKey, setKey);
                        }
                        ComposeUpdater.set(composer, NodeFactory.SetModifier, columnModifier);
                        // The quantity text comes from QuantityLabels and depends on the quantity,
                        // the dish name and the language in uiState; the dish name goes through
                        // viewModel.dishName.
                        String itemLine = viewModel.dishName(item.name) + " · " + QuantityLabels.label(item.qty, item.name, uiState.lang);
                        TextComposables.Text(itemLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(908546615);
                        String note = item.note;
                        // The note is shown only when it is non-null and has a non-whitespace
                        // character, so a note of "  " prints nothing.
                        if (note != null && !StringsKt.isBlank(note)) {
                            TextComposables.Text(item.note, null, RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.endGroup(false);
                        // This closes the column node opened above, before the price and the return
                        // button group.
                        composer.endGroup(true);
                        TextComposables.Text("₱" + item.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-729833674);
                        // The return button appears only for orders without a parent whose status
                        // is submitted, preparing or served. Its group is opened even when the
                        // condition fails, so the slot layout stays the same.
                        if (order.parentId == null && SetsKt.setOf(new String[]{"submitted", "preparing", "served"}).contains(status)) {
                            String returnLabel = viewModel.translate("orders.returnDish", "orders.returnDish");
                            composer.startReplaceGroup(-1224400529);
                            // The order is compared by identity and the item by equality; any
                            // change rebuilds the return action.
                            boolean itemChanged = composer.changedInstance(order) | composer.changed(item);
                            MutableState returnQuantity = this.state;
                            boolean inputsChanged = itemChanged | composer.changed(returnQuantity);
                            Object returnAction = composer.rememberedValue();
                            if (inputsChanged || returnAction == empty) {
                                // DishEditActions mode 2 receives the order, the item, the return
                                // target and the return quantity; these two states are the ones
                                // shared by every order card.
                                returnAction = new DishEditActions(order, item, this.extraState, returnQuantity, 2);
                                composer.updateRememberedValue(returnAction);
                            }
                            composer.endGroup(false);
                            FormFields.showCard(returnLabel, (Function0) returnAction, null, true, false, !uiState.busy, false, composer, 3072, 84);
                        }
                        // This closes the return-button group, then endGroup(true) closes the row node.
                        // The order must mirror the opens.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Adjustments follow all item rows as plain lines in the form label, a colon,
                    // then ₱ and the amount, with no group around the loop.
                    Iterator adjustmentIt = order.adjustments.iterator();
                    while (adjustmentIt.hasNext()) {
                        Adjustment adjustment = (Adjustment) adjustmentIt.next();
                        TextComposables.Text(adjustment.label + ": ₱" + adjustment.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) currentComposer;
                int changed = ((Number) changedFlags).intValue();
                Bill bill = (Bill) data;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                // Same skip test as the order card; the receiver's change bits are not tested.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1785109618);
                    // The 24-unit spinner is drawn above the bill content, and the rest of the
                    // sheet is still rendered while loading.
                    if (uiState.loading) {
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer, SizeKt.size(Modifier.Companion, 24));
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1785107210);
                    // A null bill and a bill with no items both show the empty notice; the totals
                    // and sections below are still emitted.
                    if (bill == null || bill.items.isEmpty()) {
                        TextComposables.Text(viewModel.translate("order.billEmpty", "order.billEmpty"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    // A null bill gives null here, so no item rows are emitted, though the
                    // surrounding group is still opened and closed.
                    Iterable billItems = bill != null ? bill.items : null;
                    composer.startReplaceGroup(-1785103735);
                    if (billItems != null) {
                        Iterator itemIt = billItems.iterator();
                        while (itemIt.hasNext()) {
                            BillItem billItem = (BillItem) itemIt.next();
                            FillElement rowFill = SizeKt.FillWholeMaxWidth;
                            Arrangement.Horizontal startArrangement = Arrangement.Start;
                            // Bill rows use 8-unit spacing and top alignment, whereas the
                            // order-card rows use the default start arrangement with centred
                            // children.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Top, composer, 6);
                            int rowKey = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                            UiNode.Companion.getClass();
                            NodeFactoryKey nodeFactory = NodeFactory.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, rowLocals);
                            NodeUpdater setKey = NodeFactory.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                                runtime.CompositeKeyHash.set(rowKey, composer, rowKey, setKey);
                            }
                            ComposeUpdater.set(composer, NodeFactory.SetModifier, rowModifier);
                            if (!(1.0f > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0);
                            int columnKey = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, NodeFactory.SetMeasurePolicy, columnPolicy);
                            ComposeUpdater.set(composer, NodeFactory.SetCompositionLocalMap, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                                runtime.CompositeKeyHash.set(columnKey, composer, columnKey, setKey);
                            }
                            ComposeUpdater.set(composer, NodeFactory.SetModifier, columnModifier);
                            String itemLine = viewModel.dishName(billItem.name) + " · " + QuantityLabels.label(billItem.qty, billItem.name, uiState.lang);
                            TextComposables.Text(itemLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.startReplaceGroup(1846541240);
                            String note = billItem.note;
                            if (note != null && !StringsKt.isBlank(note)) {
                                TextComposables.Text(billItem.note, null, RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                            }
                            composer.endGroup(false);
                            // The column closes before the price so the price sits in the row
                            // beside it. The next endGroup(true) closes the row.
                            composer.endGroup(true);
                            // The price is bold here, unlike the plain price line in the order
                            // card.
                            TextComposables.Text("₱" + billItem.amount, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                    // Without a bill the count falls back to 0, so the line reads as the
                    // translated label followed by ": 0".
                    String qtyLine = viewModel.translate("order.billQty", "order.billQty") + ": " + (bill != null ? bill.totalQty : 0);
                    FontWeight bold = FontWeight.Bold;
                    TextComposables.Text(qtyLine, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextComposables.Text(viewModel.translate("order.billAmount", "order.billAmount") + ": ₱" + (bill != null ? bill.totalAmount : 0L), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Heads the per-order section, which is where return-dish buttons appear.
                    TextComposables.Text(viewModel.localized("订单明细（退菜）", "Order Details (Return Dish)"), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Iterable billOrders = bill != null ? bill.orders : null;
                    composer.startReplaceGroup(-1785077520);
                    if (billOrders != null) {
                        Iterator orderIt = billOrders.iterator();
                        while (orderIt.hasNext()) {
                            // Each order gets a section whose content is a new kind-1
                            // OrderSheetContent, wrapped by ComposableLambdas.remember under one
                            // fixed key for every order in the loop.
                            FormFields.showSection(SizeKt.FillWholeMaxWidth, ComposableLambdas.remember(1168887820, new OrderSheetContent((Order) orderIt.next(), viewModel, this.state, uiState, this.extraState), composer), composer, 54, 0);
                        }
                    }
                    composer.endGroup(false);
                    String errorText = uiState.error;
                    // The dismiss callback is a function reference to dismissError and is rebuilt
                    // only when the view model instance changes.
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (viewModelChanged || dismissAction == empty) {
                        dismissAction = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 11);
                        composer.updateRememberedValue(dismissAction);
                    }
                    FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) dismissAction;
                    composer.endGroup(false);
                    // uiState.error is passed through as it is, together with the dismiss
                    // callback.
                    FormFields.showError(errorText, (Function0) dismissRef, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
