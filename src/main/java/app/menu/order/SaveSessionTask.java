/*
 * Runs as a suspend lambda that persists a StaffSession. invoke makes a fresh task through create
 * and runs it at once. invokeSuspend serializes the session with the shared JsonFactory json
 * instance and puts the result into the repository store.
 */
package app.menu.order;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

/**
 * Writes the staff session as JSON under the repository's session key and replaces any earlier
 * value.
 */
public final class SaveSessionTask extends SuspendLambdaBase implements Function2 {
    public final StaffSession session;
    public final ApiRepository repo;

    public SaveSessionTask(ApiRepository apiRepository, StaffSession session, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, completion);
        this.repo = apiRepository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveSessionTask task = (SaveSessionTask) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // The result of p is discarded, and the unit value is always returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The scope argument is not kept; only the repository and the session are carried into the
        // new task.
        return new SaveSessionTask(this.repo, this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        String key = ApiRepository.sessionKey(this.repo);
        // This uses the same key that ClearSessionTask removes, so the two stay paired.
        this.repo.store.put(key, JsonFactory.json.encodeToString(StaffSession.Companion.serializer(), this.session));
        return Unit.INSTANCE;
    }
}
