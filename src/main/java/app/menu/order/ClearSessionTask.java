/*
 * Runs as a coroutine body that deletes, from the repository's ConfigStore preferences, the key
 * that ApiRepository.sessionKey gives for this repository. invoke builds a fresh task bound to the
 * given completion and runs its body once with Unit. invokeSuspend first rethrows a failed prior
 * result, then removes the key while holding the store's monitor.
 */
package app.menu.order;

import data.ConfigStore;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

/**
 * Removes the repository's session key from storage and fails when the write cannot be committed.
 */
public final class ClearSessionTask extends SuspendLambdaBase implements Function2 {
    public final ApiRepository repo;

    public ClearSessionTask(ApiRepository apiRepository, Continuation completion) {
        super(2, completion);
        this.repo = apiRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create keeps only the repository and the completion; the scope argument is not stored in
        // the new task.
        ClearSessionTask task = (ClearSessionTask) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded and Unit is returned instead; an exception
        // from the commit check still reaches the caller.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new ClearSessionTask(this.repo, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConfigStore store = this.repo.store;
        String key = ApiRepository.sessionKey(this.repo);
        // Locks on the store so that this removal does not interleave with other code that holds
        // the same lock.
        synchronized (store) {
            // commit() writes synchronously and returns false on failure. That result is turned
            // into an exception rather than being ignored.
            if (!store.prefs.edit().remove(key).commit()) {
                // Throwing here ends the task, and the store's monitor is released as control
                // leaves the synchronized block.
                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4");
            }
        }
        return Unit.INSTANCE;
    }
}
