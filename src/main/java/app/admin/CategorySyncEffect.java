/*
 * invoke builds a fresh copy through create with the given completion and runs invokeSuspend on it
 * at once. create keeps the captured category, draft, state and view model and ignores the scope
 * value. The comparison uses the draft and UiState captured at construction, so a busy flag or
 * draft category set after this object was built is not seen.
 */
package app.admin;

import app.menu.order.Draft;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

/**
 * Coroutine body that sets the draft's category to the chosen one when the two differ.
 */
public final class CategorySyncEffect extends SuspendLambdaBase implements Function2 {
    public final String category;
    public final Draft draft;
    public final UiState uiState;
    public final AdminViewModel viewModel;

    public CategorySyncEffect(String category, Draft draft, UiState uiState, AdminViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.category = category;
        this.draft = draft;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy bound to the given completion and runs it straight away.
        CategorySyncEffect effect = (CategorySyncEffect) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole check runs inside this call. Its
        // return value is dropped and Unit is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CategorySyncEffect(category, draft, this.uiState, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result passed in is a failure. invoke passes Unit, which is not a
        // failure.
        ResultKt.throwOnFailure(result);
        String draftCategory = draft.category;
        String category = this.category;
        // `category` must be non-null, because `equals` is called on it. Nothing is changed when
        // it already equals the draft's category or while a busy flag is set.
        if (!category.equals(draftCategory) && !uiState.busy) {
            // For example, with draft category "drinks", chosen "mains" and not busy, one setter
            // for "mains" goes to updateDraft. With "mains" on both sides nothing is sent.
            OrderDraftFieldSetter setCategory = new OrderDraftFieldSetter(category, 1);
            viewModel.updateDraft(setCategory);
        }
        return Unit.INSTANCE;
    }
}
