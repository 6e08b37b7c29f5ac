package app.admin;

import base.ResultKt;
import base.UnitValue;
import collections.ListJoiner;
import continuation.Continuation;
import coroutines.CoroutineScope;
import app.order2.FormFields;
import functions.ComposableBlock;
import json.JsonObject;
import runtime.MutableState;
import suspend.SuspendLambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A coroutine body that keeps keyState pointing at a key that exists in rows.
 */
public final class FirstKeySelector extends SuspendLambda implements ComposableBlock {
    public final Object rows;
    public final MutableState keyState;

    public FirstKeySelector(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.rows = list;
        this.keyState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object rows) {
        // Each call builds a fresh instance through create before running.
        return ((FirstKeySelector) create((Continuation) rows, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FirstKeySelector((List) this.rows, this.keyState, continuation);
    }

    // Selects the first row's key when the current key matches no row.
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean matches;
        // If the resume value is a failure, it is rethrown here before rows are touched.
        ResultKt.throwOnFailure(obj);
        Object rows = this.rows;
        // With no rows, the key is left as it is. This also keeps first from being called on an
        // empty list.
        if (!((Collection) rows).isEmpty()) {
            if (((Collection) rows).isEmpty()) {
                matches = false;
            } else {
                Iterator it = ((Iterable) rows).iterator();
                matches = false;
                while (it.hasNext()) {
                    // Matching uses exact, case-sensitive string equality on each row's "key"
                    // field.
                    if (FormFields.getString((JsonObject) it.next(), "key").equals((String) this.keyState.getValue())) {
                        matches = true;
                        break;
                    }
                }
            }
            if (!matches) {
                this.keyState.setValue(FormFields.getString((JsonObject) ListJoiner.first((List) rows), "key"));
            }
        }
        return UnitValue.INSTANCE;
    }
}
