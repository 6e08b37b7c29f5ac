/*
 * Stores the chosen UI language in the admin settings as a coroutine body. `create` copies the
 * captured view model and language into a new instance bound to a continuation. `invoke` builds
 * that copy and runs `invokeSuspend`, which writes the value without suspending.
 */
package app.admin;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SetLanguageCoroutine extends SuspendLambda implements Function2 {
    public final AdminViewModel viewModel;
    public final String language;

    public SetLanguageCoroutine(AdminViewModel viewModel, String language, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is created for each invocation, so state from one run never carries into
        // another. The copy then starts with `Unit` as its incoming result.
        return ((SetLanguageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        // Only the view model and language are carried over, and the scope argument is ignored.
        return new SetLanguageCoroutine(this.viewModel, this.language, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        // The language is stored under the "language" key. Any earlier value under that key is
        // overwritten by this `put`.
        this.viewModel.settings.put("language", this.language);
        return Unit.INSTANCE;
    }
}
