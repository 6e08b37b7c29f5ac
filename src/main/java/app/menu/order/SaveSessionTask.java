package app.menu.order;

import kotlin.Unit;
import kotlin.ResultKt;
import jsontree.Json;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Writes the staff session as JSON under the repository's session key and replaces any earlier
 * value.
 */
public final class SaveSessionTask extends G1.j_2 implements Function2 {
    public final StaffSession session;
    public final ApiRepository repo;

    public SaveSessionTask(ApiRepository apiRepository, StaffSession session, Continuation completion) {
        super(2, completion);
        this.repo = apiRepository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSessionTask task = (SaveSessionTask) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of p is discarded, and the unit value is always returned.
        task.p(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        return new SaveSessionTask(this.repo, this.session, completion);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        data.ConfigStore store = this.repo.store;
        String key = ApiRepository.sessionKey(this.repo);
        Json json = JsonFactory.json;
        // This uses the same key that ClearSessionTask removes, so the two stay paired.
        store.put(key, json.b(StaffSession.Companion.serializer(), this.session));
        return Unit.INSTANCE;
    }
}
