/*
 * Coroutine body that looks up a cached menu for the repository's endpoint and a menu key, and
 * returns it only while it is fresh, otherwise null. invoke builds a new copy bound to the given
 * completion and runs its body with Unit.
 */
package app.menu.order;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutinebases.SuspendLambdaBase;

public final class MenuCacheReader extends SuspendLambdaBase implements Function2 {
    public final String menuKey;
    public final ApiRepository repo;

    public MenuCacheReader(ApiRepository apiRepository, String menuKey, Continuation completion) {
        super(2, completion);
        this.repo = apiRepository;
        this.menuKey = menuKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MenuCacheReader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new MenuCacheReader(this.repo, this.menuKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The key format must match the one SaveMenuCacheTask writes, or cached menus are never
        // found.
        String cached = this.repo.store.get("menu:" + ApiRepository.keySegment(this.repo.endpoint()) + ":" + this.menuKey);
        if (cached != null) {
            CachedMenu cachedMenu = (CachedMenu) JsonFactory.json.decodeFromString(CachedMenu.Companion.serializer(), cached);
            long age = ((Number) this.repo.clock.invoke()).longValue() - cachedMenu.savedAt;
            // a cached menu stays valid for up to 14 days
            if (0 <= age && age < 1209600001) {
                return cachedMenu.menu;
            }
        }
        return null;
    }
}
