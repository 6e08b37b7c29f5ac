/*
 * Keeps a key state pointing at one of a list of JSON rows: when the list is non-empty and no
 * row's "key" string equals the state's current value, the first row's key is written into the
 * state. invoke builds a fresh instance through create and runs invokeSuspend on it once. The body
 * has no suspension point, so it completes in a single pass and returns Unit.
 */
package app.admin;

import app.order2.FormFields;
import runtime.MutableState;
import coroutines.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import jsontree.JsonObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class FirstKeySelector extends SuspendLambda implements Function2 {
    public final Object rows;
    public final MutableState keyState;

    public FirstKeySelector(List rows, MutableState keyState, Continuation continuation) {
        super(2, continuation);
        this.rows = rows;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FirstKeySelector) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance shares the captured rows list and key state; the value argument is not
        // used.
        return new FirstKeySelector((List) this.rows, this.keyState, continuation);
    }

    // Selects the first row's key when the current key matches no row.
    @Override
    public final Object invokeSuspend(Object result) {
        boolean matches;
        ResultKt.throwOnFailure(result);
        Object rows = this.rows;
        // An empty list leaves the state unchanged, whatever its value.
        if (!((Collection) rows).isEmpty()) {
            if (((Collection) rows).isEmpty()) {
                matches = false;
            } else {
                Iterator it = ((Iterable) rows).iterator();
                matches = false;
                while (it.hasNext()) {
                    if (FormFields.getString((JsonObject) it.next(), "key").equals((String) this.keyState.getValue())) {
                        matches = true;
                        break;
                    }
                }
            }
            // Example: rows with keys "a" and "b" and a state of "c" set the state to "a"; a state
            // of "b" is left as it is.
            if (!matches) {
                this.keyState.setValue(FormFields.getString((JsonObject) CollectionsKt.first((List) rows), "key"));
            }
        }
        return Unit.INSTANCE;
    }
}
