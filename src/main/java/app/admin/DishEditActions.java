package app.admin;

import app.sync.CheckoutAction;
import base.UnitValue;
import base.ValuePair;
import collections.CollectionsKt;
import forms.FormSection;
import functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import json.JsonArray;
import json.JsonConverter;
import json.JsonObject;
import app.menu.order.BillItem;
import model.Order;
import runtime.MutableState;
import strings.StringUtils;

/**
 * Click handlers in three forms selected by variant: checkout, saving allergens, and picking an
 * option.
 */
public final class DishEditActions implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DishEditActions(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.subject = obj;
        this.extra = obj2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Allergen form: subject is the dish, primaryState the text input, secondaryState the store
     * given to updateField, and extra the dialog state.
     */
    public DishEditActions(JsonObject jsonObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.subject = jsonObject;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.extra = mutableState3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AdminViewModel appViewModel = (AdminViewModel) this.subject;
                String str = (String) this.extra;
                // The state is cleared right after launching, without waiting for the launched
                // action to finish.
                appViewModel.launch(new CheckoutAction(appViewModel, str, this.primaryState, 2));
                this.secondaryState.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                JsonObject dish = (JsonObject) this.subject;
                MutableState dialogState = (MutableState) this.extra;
                String value = (String) this.primaryState.getValue();
                // Comma separated input: trimmed, blanks dropped, stored as a JSON array
                Iterable parts = StringUtils.split(value, new char[]{','});
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String str2 : (Iterable<String>) parts) {
                    arrayList.add(StringUtils.trim(str2).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(JsonConverter.toJson((String) it2.next()));
                }
                FormSection.updateField(this.secondaryState, dish, "allergens", new JsonArray(arrayList3));
                dialogState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                Order selected = (Order) this.subject;
                BillItem option = (BillItem) this.extra;
                String id = selected.id;
                // Stores the dish id paired with the chosen option, and sets the other state to
                // the string "1", not a number.
                this.primaryState.setValue(new ValuePair(id, option));
                this.secondaryState.setValue("1");
                return UnitValue.INSTANCE;
        }
    }
}
