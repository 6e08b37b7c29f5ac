/*
 * Coroutine body that stores a menu as JSON in the repository's store, stamped with the current
 * clock time, under a key built from the endpoint and the menu key. invoke builds a copy bound to
 * the given completion, runs it, and returns Unit whatever the body returns.
 */
package app.menu.order;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

public final class SaveMenuCacheTask extends SuspendLambdaBase implements Function2 {
    public final MenuResponse menu;
    public final String menuKey;
    public final ApiRepository repo;

    public SaveMenuCacheTask(ApiRepository apiRepository, String menuKey, MenuResponse menu, Continuation completion) {
        super(2, completion);
        this.repo = apiRepository;
        this.menuKey = menuKey;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveMenuCacheTask task = (SaveMenuCacheTask) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SaveMenuCacheTask(this.repo, this.menuKey, this.menu, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Uses the same key format that MenuCacheReader reads; changing one without the other
        // leaves saved menus unreachable.
        String key = "menu:" + ApiRepository.keySegment(this.repo.endpoint()) + ":" + this.menuKey;
        // savedAt is taken from repo.clock at save time, and the reader later subtracts it from
        // its own clock reading.
        this.repo.store.put(key, JsonFactory.json.encodeToString(CachedMenu.Companion.serializer(), new CachedMenu(this.menu, ((Number) this.repo.clock.invoke()).longValue())));
        return Unit.INSTANCE;
    }
}
