/*
 * Click handlers for the admin dish screens, one class with three branches chosen by `variant`.
 * Branch 0 starts a checkout action on the view model and then clears a state. Branch 1 turns
 * comma-separated allergen text into a JSON array, writes it into the dish rows and closes the
 * dialog. Any other variant records an order id paired with a bill item. The meaning of `subject`,
 * `extra` and the two states depends on the branch.
 */
package app.admin;

import app.sync.CheckoutAction;
import forms.FormSection;
import java.util.ArrayList;
import java.util.Iterator;
import app.menu.order.BillItem;
import model.Order;
import runtime.MutableState;
import strings.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import jsontree.JsonArray;
import jsontree.JsonElements;

public final class DishEditActions implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * General constructor. The caller picks the branch and must pass objects of the types that
     * branch casts to. Otherwise `invoke` throws `ClassCastException`.
     */
    public DishEditActions(Object subject, Object extra, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Allergen-editor constructor, which fixes `variant` at 1. `textState` holds the raw input,
     * `rowsState` is handed to `updateField`, and the dialog state goes into `extra` so that
     * branch 1 can close it.
     */
    public DishEditActions(JsonObject dish, MutableState textState, MutableState rowsState, MutableState dialogState) {
        this.variant = 1;
        this.subject = dish;
        this.primaryState = textState;
        this.secondaryState = rowsState;
        this.extra = dialogState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AdminViewModel viewModel = (AdminViewModel) this.subject;
                String path = (String) this.extra;
                // The checkout receives the path, `primaryState` and 2. `launch` only starts it,
                // so the next line runs without waiting for the checkout to finish.
                viewModel.launch(new CheckoutAction(viewModel, path, this.primaryState, 2));
                // `secondaryState` is cleared right after the launch.
                this.secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                JsonObject dish = (JsonObject) this.subject;
                MutableState dialogState = (MutableState) this.extra;
                String value = (String) this.primaryState.getValue();
                // Comma separated input: trimmed, blanks dropped, stored as a JSON array
                Iterable parts = StringUtils.split(value, new char[]{','});
                // Example: an input of " nuts, ,milk " splits on commas into " nuts", " " and
                // "milk ". Trimming gives "nuts", "" and "milk". The blank entry is then dropped,
                // and the array ends as ["nuts","milk"].
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonBlank = new ArrayList();
                Iterator it = trimmed.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!StringsKt.isBlank((String) next)) {
                        nonBlank.add(next);
                    }
                }
                ArrayList jsonValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
                Iterator nonBlankIterator = nonBlank.iterator();
                while (nonBlankIterator.hasNext()) {
                    jsonValues.add(JsonElements.JsonPrimitive((String) nonBlankIterator.next()));
                }
                // The whole array replaces the "allergens" field of this dish. An input made only
                // of commas and spaces therefore stores an empty array.
                FormSection.updateField(this.secondaryState, dish, "allergens", new JsonArray(jsonValues));
                // The dialog is closed only after the field has been written.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 lands here. It expects an `Order` in `subject` and
                // a `BillItem` in `extra`.
                Order order = (Order) this.subject;
                BillItem item = (BillItem) this.extra;
                String id = order.id;
                // Stores the order id paired with the chosen bill item, and sets the other state to
                // the string "1", not a number.
                this.primaryState.setValue(new Pair(id, item));
                this.secondaryState.setValue("1");
                return Unit.INSTANCE;
        }
    }
}
