package app.admin;

import base.ResultChecks;
import base.UnitValue;
import continuation.Continuation;
import functions.ComposableBlock;
import scope.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Stores the chosen language in the view model's settings under the key "language".
 */
public final class SetLanguageCoroutine extends SuspendLambda implements ComposableBlock {
    public final AdminViewModel viewModel;
    public final String language;

    public SetLanguageCoroutine(AdminViewModel viewModel, String language, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override // functions.ComposableBlock
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, then runs it.
        return ((SetLanguageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetLanguageCoroutine(this.viewModel, this.language, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before anything is written. Nothing suspends here, so the
        // body finishes in one step.
        ResultChecks.throwOnFailure(obj);
        this.viewModel.settings.put("language", this.language);
        return UnitValue.INSTANCE;
    }
}
