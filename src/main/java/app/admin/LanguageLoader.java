/*
 * Coroutine body that reads the "language" entry from the view model's preferences and returns
 * that value as its result.
 */
package app.admin;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

public final class LanguageLoader extends SuspendLambdaBase implements Function2 {
    public final AdminViewModel viewModel;

    public LanguageLoader(AdminViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call makes a new instance through create and runs it with Unit, so a single
        // instance is never resumed twice.
        return ((LanguageLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object value) {
        return new LanguageLoader(this.viewModel, continuation);
    }

    @Override // SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before preferences is read.
        ResultKt.throwOnFailure(result);
        return this.viewModel.preferences.get("language");
    }
}
