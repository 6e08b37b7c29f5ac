/*
 * Turns text edits from a form into JSON field updates on a draft entry, writing through
 * FormSection.updateField with the shared entry state. Mode 0 stores the text as the "name"
 * string; any other mode parses it as a whole number and stores it as "price".
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import jsontree.JsonObject;
import jsontree.JsonPrimitive;
import jsontree.JsonElements;
import forms.FormSection;
import runtime.MutableState;

public final class DraftFieldUpdater implements Function1 {

    /**
     * 0 writes the "name" field; any other value writes "price".
     */
    public final int mode;

    public final JsonObject entry;

    public final MutableState entryState;

    public DraftFieldUpdater(JsonObject entry, MutableState entryState, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.mode) {
            case 0:
                String name = (String) text;
                Intrinsics.checkNotNullParameter(name, "it");
                JsonPrimitive nameValue = JsonElements.JsonPrimitive(name);
                FormSection.updateField(this.entryState, this.entry, "name", nameValue);
                return Unit.INSTANCE;
            default:
                String priceText = (String) text;
                Intrinsics.checkNotNullParameter(priceText, "it");
                // Text that is not a number counts as a price of 0
                long price = 0;
                // toLongOrNull gives null for empty text, decimals and values beyond the long
                // range, so "42" stores 42 while "12.5" or "abc" store 0.
                Long parsed = StringsKt.toLongOrNull(priceText);
                if (parsed != null) {
                    price = parsed.longValue();
                }
                JsonPrimitive priceValue = JsonElements.JsonPrimitive(price);
                FormSection.updateField(this.entryState, this.entry, "price", priceValue);
                return Unit.INSTANCE;
        }
    }
}
