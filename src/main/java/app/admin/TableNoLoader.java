/*
 * Coroutine body that copies the tableNo entry from the UiState filters into the tableNo state,
 * and leaves the state as it is when no such filter exists. create makes a fresh instance holding
 * the same two references, and invoke builds one and runs it to the end at once, since the body
 * has no suspension point.
 */
package app.admin;

import coroutines.SuspendLambda;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class TableNoLoader extends SuspendLambda implements Function2 {
    public final UiState uiState;
    public final MutableState tableNo;

    public TableNoLoader(UiState uiState, MutableState tableNo, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.tableNo = tableNo;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded and Unit is returned instead.
        TableNoLoader tableNoLoader = (TableNoLoader) create((Continuation) completion, (CoroutineScope) scope);
        Unit unitValue = Unit.INSTANCE;
        tableNoLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TableNoLoader(this.uiState, this.tableNo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        String filter = (String) this.uiState.filters.get("tableNo");
        if (filter != null) {
            this.tableNo.setValue(filter);
        }
        return Unit.INSTANCE;
    }
}
