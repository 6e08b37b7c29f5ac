/*
 * Applies a chosen JSON value and a comma-separated summary of its labels to two states in one
 * call.
 */
package app.admin;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jsontree.JsonObject;
import runtime.MutableState;
import stdlibwrappers.CollectionFunctions;

public final class SelectionUpdateAction implements Function0 {

    public final JsonObject value;

    public final Object labels;

    public final MutableState valueState;

    public final MutableState labelState;

    public SelectionUpdateAction(JsonObject value, List labels, MutableState valueState, MutableState labelState) {
        this.value = value;
        this.labels = labels;
        this.valueState = valueState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        this.valueState.setValue(this.value);
        // Labels are joined with ", ", so ["Red", "Blue"] becomes "Red, Blue"; the field is typed
        // Object but must hold an Iterable.
        this.labelState.setValue(CollectionFunctions.joinToString((Iterable) this.labels, ", ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
