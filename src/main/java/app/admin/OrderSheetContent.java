package app.admin;

import H.i2_2;
import H.x1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.network.admin.StateResetter;
import app.order2.FormFields;
import format.QuantityText;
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

/**
 * One class serves three composable bodies chosen by kind: 0 is the open-table sheet, 1 is an
 * order card and 2 is the bill sheet. The parameter order is what tells the constructors apart.
 */
public final class OrderSheetContent implements Function3 {
    public final int kind;
    public final Object data;
    public final AdminViewModel viewModel;
    public final K.Z_2 state;
    public final UiState uiState;
    public final K.Z_2 extraState;

    public OrderSheetContent(AdminViewModel viewModel, UiState uiState, TableInfo table, K.f0_2 guests, K.Z_2 target) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.data = table;
        this.extraState = guests;
        this.state = target;
    }

    /**
     * The bill may be null; kind 2 then shows the empty message and zero totals.
     */
    public OrderSheetContent(UiState uiState, Bill bill, AdminViewModel viewModel, K.Z_2 returnQuantity, K.Z_2 returnTarget) {
        this.kind = 2;
        this.uiState = uiState;
        this.data = bill;
        this.viewModel = viewModel;
        this.state = returnQuantity;
        this.extraState = returnTarget;
    }

    public OrderSheetContent(Order order, AdminViewModel viewModel, K.Z_2 returnQuantity, UiState uiState, K.Z_2 returnTarget) {
        this.kind = 1;
        this.data = order;
        this.viewModel = viewModel;
        this.state = returnQuantity;
        this.uiState = uiState;
        this.extraState = returnTarget;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        final AdminViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // K.k_2.a marks an empty remembered slot. Comparing H() against it decides whether a
        // callback must be built and stored with c0.
        K.U_2 empty = K.k_2.a;
        Object data = this.data;
        UiState uiState = this.uiState;
        switch (kind) {
            case 0: {
                s.d0_2 sheetScope = (s.d0_2) receiver;
                K.o_2 composer = (K.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                K.f0_2 guests = (K.f0_2) this.extraState;
                TableInfo table = (TableInfo) data;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                // If the receiver's bits in changed are unset, they are derived here: 4 if the
                // receiver changed, 2 if not. The body is skipped only when the masked flags equal
                // 18 and the composer allows skipping. Otherwise the whole sheet is emitted again.
                if ((((changed & 6) == 0 ? (composer.g(sheetScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.x()) {
                    String cancelLabel = viewModel.translate("common.cancel", "common.cancel");
                    // Every S(key) group must be closed by p(false) in the same order, or the slot
                    // table goes out of step.
                    composer.S(5004770);
                    Object cancelAction = composer.H();
                    // This is keyed only on the empty slot, so the cancel action is built once and
                    // keeps the state captured at first composition.
                    if (cancelAction == empty) {
                        cancelAction = new StateResetter(this.state, 3);
                        composer.c0(cancelAction);
                    }
                    composer.p(false);
                    // Cancel takes !uiState.busy and confirm takes uiState.busy in a different
                    // argument slot. Moving either flag changes how that button reacts while busy.
                    FormFields.showCard(cancelLabel, (Function0) cancelAction, sheetScope.a(), true, false, !uiState.busy, false, composer, 3120, 80);
                    String confirmLabel = viewModel.translate("tables.confirmOpen", "tables.confirmOpen");
                    composer.S(-1746271574);
                    // The confirm action is rebuilt when the view model, table or guest count
                    // changes, so a reused action never holds an earlier table.
                    boolean inputsChanged = composer.i(viewModel) | composer.i(table) | composer.g(guests);
                    Object confirmAction = composer.H();
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = new MultiModeAction(viewModel, table, guests, 0);
                        composer.c0(confirmAction);
                    }
                    composer.p(false);
                    FormFields.showCard(confirmLabel, (Function0) confirmAction, sheetScope.a(), false, false, false, uiState.busy, composer, 0, 56);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                s.t_2 cardScope = (s.t_2) receiver;
                K.o_2 composer = (K.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Order order = (Order) data;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RdvCard");
                // Same skip rule with the receiver bits already known: skip only when they equal
                // 16 and the composer allows it.
                if ((changed & 17) != 16 || !composer.x()) {
                    String orderId = order.id;
                    String status = order.status;
                    // The header uses the same style argument and flags as the bill totals below.
                    i2_2.b("#" + StringsKt.take(orderId, 8) + " · " + status + " · ₱" + order.total, null, 0L, 0L, J0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.S(-1980231047);
                    Iterator it = order.items.iterator();
                    while (it.hasNext()) {
                        BillItem item = (BillItem) it.next();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        W.i_2 verticalAlignment = W.c_2.n;
                        // Each item is laid out as a row holding a weighted column of text, with
                        // the price after it.
                        s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.r_2 rowModifier = W.a_2.c(composer, fillElement);
                        u0.j_2.c.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.V();
                        // When inserting, a new node comes from the factory; otherwise the
                        // existing node is reused.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, u0.i_2.f, rowPolicy);
                        K.b_2.s(composer, u0.i_2.e, rowLocals);
                        u0.g_2 setKey = u0.i_2.g;
                        // The compound key is written only on insert or when the stored key
                        // differs from the current one.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                            C.e_2.p(rowKey, composer, rowKey, setKey);
                        }
                        K.b_2.s(composer, u0.i_2.d, rowModifier);
                        // The weight is the constant 1.0f, so this guard cannot fire here.
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the column take the row's remaining width,
                        // which pushes the price to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        s.s_2 columnPolicy = s.r_2.a(s.i_2.c, composer, 0);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.r_2 columnModifier = W.a_2.c(composer, weightElement);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, u0.i_2.f, columnPolicy);
                        K.b_2.s(composer, u0.i_2.e, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                            C.e_2.p(columnKey, composer, columnKey, setKey);
                        }
                        K.b_2.s(composer, u0.i_2.d, columnModifier);
                        String itemLine = viewModel.dishName(item.name) + " · " + QuantityText.format(item.qty, item.name, uiState.lang);
                        i2_2.b(itemLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.S(908546615);
                        String note = item.note;
                        // The note line appears only when the note is non-null and v0 returns
                        // false.
                        if (note != null && !StringsKt.isBlank(note)) {
                            i2_2.b(item.note, null, RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        // This closes the column node opened above, before the price and the return
                        // button group.
                        composer.p(true);
                        i2_2.b("₱" + item.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.S(-729833674);
                        // The return button appears only on top-level orders (parentId null) whose
                        // status is submitted, preparing or served. A child order, or any other
                        // status, gets none.
                        if (order.parentId == null && y2.l_2.I(new String[]{"submitted", "preparing", "served"}).contains(status)) {
                            String returnLabel = viewModel.translate("orders.returnDish", "orders.returnDish");
                            composer.S(-1224400529);
                            boolean itemChanged = composer.i(order) | composer.g(item);
                            K.Z_2 returnQuantity = this.state;
                            // extraState is not compared, so a changed extraState on its own
                            // reuses the cached action.
                            boolean inputsChanged = itemChanged | composer.g(returnQuantity);
                            Object returnAction = composer.H();
                            if (inputsChanged || returnAction == empty) {
                                returnAction = new DishEditActions(order, item, (runtime.MutableState) this.extraState, (runtime.MutableState) returnQuantity, 2);
                                composer.c0(returnAction);
                            }
                            composer.p(false);
                            FormFields.showCard(returnLabel, (Function0) returnAction, null, true, false, !uiState.busy, false, composer, 3072, 84);
                        }
                        // This closes the return-button group, then p(true) closes the row node.
                        // The order must mirror the opens.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Adjustments are drawn once per order, after all item rows and outside their
                    // groups.
                    Iterator adjustmentIt = order.adjustments.iterator();
                    while (adjustmentIt.hasNext()) {
                        Adjustment adjustment = (Adjustment) adjustmentIt.next();
                        i2_2.b(adjustment.label + ": ₱" + adjustment.amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                s.t_2 sheetScope = (s.t_2) receiver;
                K.o_2 composer = (K.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Bill bill = (Bill) data;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$RdvSheet");
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.S(-1785109618);
                    // The loading indicator is drawn above the content; the rest of the sheet
                    // still renders while loading.
                    if (uiState.loading) {
                        x1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.h(W.o_2.a, 24));
                    }
                    composer.p(false);
                    composer.S(-1785107210);
                    // A null bill and a bill with no items both show the same empty message.
                    if (bill == null || bill.items.isEmpty()) {
                        i2_2.b(viewModel.translate("order.billEmpty", "order.billEmpty"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // A null bill leaves billItems null, so the item loop is skipped entirely.
                    Iterable billItems = bill != null ? bill.items : null;
                    composer.S(-1785103735);
                    if (billItems != null) {
                        Iterator itemIt = billItems.iterator();
                        while (itemIt.hasNext()) {
                            BillItem billItem = (BillItem) itemIt.next();
                            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                            s.K_2 startArrangement = s.i_2.a;
                            s.c0_2 rowPolicy = s.b0_2.a(new s.f(8), W.c_2.m, composer, 6);
                            int rowKey = composer.P;
                            K.m0_2 rowLocals = composer.m();
                            W.r_2 rowModifier = W.a_2.c(composer, rowFill);
                            u0.j_2.c.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            K.b_2.s(composer, u0.i_2.f, rowPolicy);
                            K.b_2.s(composer, u0.i_2.e, rowLocals);
                            u0.g_2 setKey = u0.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                                C.e_2.p(rowKey, composer, rowKey, setKey);
                            }
                            K.b_2.s(composer, u0.i_2.d, rowModifier);
                            if (!(1.0f > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, composer, 0);
                            int columnKey = composer.P;
                            K.m0_2 columnLocals = composer.m();
                            W.r_2 columnModifier = W.a_2.c(composer, weightElement);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            K.b_2.s(composer, u0.i_2.f, columnPolicy);
                            K.b_2.s(composer, u0.i_2.e, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                                C.e_2.p(columnKey, composer, columnKey, setKey);
                            }
                            K.b_2.s(composer, u0.i_2.d, columnModifier);
                            String itemLine = viewModel.dishName(billItem.name) + " · " + QuantityText.format(billItem.qty, billItem.name, uiState.lang);
                            i2_2.b(itemLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.S(1846541240);
                            String note = billItem.note;
                            if (note != null && !StringsKt.isBlank(note)) {
                                i2_2.b(billItem.note, null, RdvColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                            }
                            composer.p(false);
                            // The column closes before the price so the price sits in the row
                            // beside it. The next p(true) closes the row.
                            composer.p(true);
                            i2_2.b("₱" + billItem.amount, null, 0L, 0L, J0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                    // Without a bill, the quantity shows 0 and the amount shows 0L, so the totals
                    // lines always render.
                    String qtyLine = viewModel.translate("order.billQty", "order.billQty") + ": " + (bill != null ? bill.totalQty : 0);
                    J0.k_2 bold = J0.k_2.i;
                    i2_2.b(qtyLine, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    i2_2.b(viewModel.translate("order.billAmount", "order.billAmount") + ": ₱" + (bill != null ? bill.totalAmount : 0L), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    i2_2.b(viewModel.localized("订单明细（退菜）", "Order Details (Return Dish)"), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Iterable billOrders = bill != null ? bill.orders : null;
                    composer.S(-1785077520);
                    if (billOrders != null) {
                        Iterator orderIt = billOrders.iterator();
                        while (orderIt.hasNext()) {
                            // Each order in the bill reuses this class as kind 1. Return actions
                            // inside the bill therefore act on the same state and extraState as
                            // the sheet.
                            FormFields.showSection(androidx.compose.foundation.layout.c_2.a, S.j_2.d(1168887820, new OrderSheetContent((Order) orderIt.next(), viewModel, this.state, uiState, this.extraState), composer), composer, 54, 0);
                        }
                    }
                    composer.p(false);
                    String errorText = uiState.error;
                    composer.S(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object dismissAction = composer.H();
                    // The dismiss reference is rebuilt only when the view model instance changes.
                    if (viewModelChanged || dismissAction == empty) {
                        dismissAction = new ViewModelActionReference(0, viewModel, AdminViewModel.class, "dismissError", "dismissError()V", 0, 0, 11);
                        composer.c0(dismissAction);
                    }
                    FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) dismissAction;
                    composer.p(false);
                    FormFields.showError(errorText, (Function0) dismissRef, composer, 0);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return unit;
    }
}
