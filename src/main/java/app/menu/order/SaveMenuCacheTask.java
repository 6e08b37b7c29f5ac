package app.menu.order;

/**
 * Saves a menu together with the current time from repo.clock so that MenuCacheReader can judge
 * its age later.
 */
public final class SaveMenuCacheTask extends G1.j_2 implements N1.e_2 {
    public final MenuResponse menu;
    public final String menuKey;
    public final ApiRepository repo;

    public SaveMenuCacheTask(ApiRepository apiRepository, String menuKey, MenuResponse menu, E1.d_2 completion) {
        super(2, completion);
        this.repo = apiRepository;
        this.menuKey = menuKey;
        this.menu = menu;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SaveMenuCacheTask task = (SaveMenuCacheTask) l((E1.d_2) obj2, (Z1.t_2) obj);
        A1.z_2 unit = A1.z_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object obj) {
        return new SaveMenuCacheTask(this.repo, this.menuKey, this.menu, completion);
    }

    @Override
    public final Object p(Object obj) {
        A1.a_2.e(obj);
        data.ConfigStore store = this.repo.store;
        // This key must match the one MenuCacheReader builds, and it is scoped by the endpoint
        // segment and menuKey.
        String key = "menu:" + ApiRepository.keySegment(this.repo.endpoint()) + ":" + this.menuKey;
        n2.c_2 json = JsonFactory.json;
        // The savedAt time comes from the same clock the reader subtracts from, so both ends
        // measure age alike.
        store.put(key, json.b(CachedMenu.Companion.serializer(), new CachedMenu(this.menu, ((Number) this.repo.clock.b()).longValue())));
        return A1.z_2.a;
    }
}
