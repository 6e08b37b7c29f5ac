/*
 * Writes one field of the rule at index in items. invoke turns the incoming value into a JSON
 * element and hands it, with the list, view model, state, index and field name, to
 * ChargeActions.updateRuleField. variant is fixed at construction, so one instance always edits
 * the same field. It also sets the expected type: a String for variants 0 to 3 and a Boolean
 * otherwise.
 */
package app.admin;

import app.charges.ChargeActions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import jsontree.JsonPrimitive;
import jsontree.JsonLiteral;
import jsontree.JsonElements;
import serialadapters.InlineClassDescriptor;

/**
 * Edit callback for the list item at index. The variant picks the field written: 0 name, 1
 * charge_type, 2 mode, 3 value, and any other value is_active.
 */
public final class ChargeFieldUpdater implements Function1 {
    public final int variant;
    public final int index;
    /**
     * Stored as Object and cast back to List on every call; the constructor only accepts a List.
     */
    public final Object items;
    public final AdminViewModel viewModel;
    public final UiState uiState;

    /**
     * variant comes last here, unlike in the other classes of this package.
     */
    public ChargeFieldUpdater(int index, List items, AdminViewModel viewModel, UiState uiState, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Any variant outside 0 to 3, negatives included, lands in default and expects a Boolean.
        switch (variant) {
            case 0:
                {
                    // The text is written exactly as typed, with no trimming or empty check, so
                    // clearing the field writes an empty name.
                    String text = (String) value;
                    JsonPrimitive element = JsonElements.JsonPrimitive(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "name", element);
                    return unit;
                }
            case 1:
                {
                    // charge_type here and mode below get the same unchecked text as name.
                    String text = (String) value;
                    JsonPrimitive element = JsonElements.JsonPrimitive(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "charge_type", element);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    JsonPrimitive element = JsonElements.JsonPrimitive(text);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "mode", element);
                    return unit;
                }
            case 3:
                {
                    // Keep only the digits; anything unparsable becomes 0.
                    String text = (String) value;
                    // Non-digit characters are dropped, not rejected. For example, "1,200" gives
                    // 1200, "-5" gives 5 and "2.5" gives 25.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = text.charAt(position);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // toIntOrNull returns null both when no digits were kept and when the digits
                    // exceed the int range, such as "99999999999". Both cases fall to 0 below.
                    Integer number = StringsKt.toIntOrNull(builder.toString());
                    JsonPrimitive element = JsonElements.JsonPrimitive(number != null ? number.intValue() : 0);
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "value", element);
                    return unit;
                }
            default:
                {
                    // Only this branch expects a Boolean. Every other branch casts value to
                    // String.
                    Boolean active = (Boolean) value;
                    InlineClassDescriptor descriptor = JsonElements.unquotedLiteralDescriptor;
                    JsonLiteral element = new JsonLiteral(active, false, null);
                    // is_active is the only field written from a Boolean. A String value here
                    // throws ClassCastException at the cast above.
                    ChargeActions.updateRuleField((List) items, viewModel, uiState, index, "is_active", element);
                    return unit;
                }
        }
    }
}
