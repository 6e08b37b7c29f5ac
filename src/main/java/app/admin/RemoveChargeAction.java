/*
 * Handles the delete tap on one charge-rule row. If the row's id is blank, it rebuilds the list
 * without the item at index and passes that list to ChargeActions.update, which writes it into the
 * management rules of the view-model state. Otherwise it only puts the row into pendingDelete.
 */
package app.admin;

import app.charges.ChargeActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import runtime.MutableState;

/**
 * Delete handler for the item at index. Rows without an id leave the list at once; rows with an id
 * are not removed here.
 */
public final class RemoveChargeAction implements Function0 {
    public final JsonObject row;
    /**
     * Walked as an Iterable; the constructor always receives a List here.
     */
    public final Object items;
    public final int index;
    public final AdminViewModel viewModel;
    public final UiState uiState;
    public final MutableState pendingDelete;

    public RemoveChargeAction(int index, MutableState pendingDelete, List items, JsonObject row, AdminViewModel viewModel,
            UiState uiState) {
        this.row = row;
        this.items = items;
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
        JsonObject row = this.row;
        // A row without an id was never saved, so it is dropped from the list right away.
        if (StringsKt.isBlank(RdvKitAccess.jsonString(row, "id"))) {
            // Rebuilds the list without the item at index. For example, items a, b, c with index 1
            // give a, c. An index outside the list keeps every item.
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = ((Iterable) items).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = position + 1;
                // Guards the counter: once position wraps past the int range it turns negative,
                // and throwIndexOverflow raises an exception.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (position != index) {
                    remaining.add(item);
                }
                position = next;
            }
            // The rebuilt list replaces the rules, so an index outside the list still writes back
            // a full, unchanged copy.
            ChargeActions.update(viewModel, uiState, remaining);
        } else {
            // A saved row is only stored in pendingDelete; the list itself is left unchanged.
            this.pendingDelete.setValue(row);
        }
        return Unit.INSTANCE;
    }

    private static final class RdvKitAccess {
        static String jsonString(JsonObject row, String key) {
            return app.order2.FormFields.getString(row, key);
        }
    }
}
