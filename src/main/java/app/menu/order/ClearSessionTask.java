package app.menu.order;

/**
 * Removes the repository's session key from storage and fails when the write cannot be committed.
 */
public final class ClearSessionTask extends G1.j_2 implements N1.e_2 {
    public final ApiRepository repo;

    public ClearSessionTask(ApiRepository apiRepository, E1.d_2 completion) {
        super(2, completion);
        this.repo = apiRepository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearSessionTask task = (ClearSessionTask) l((E1.d_2) obj2, (Z1.t_2) obj);
        A1.z_2 unit = A1.z_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object obj) {
        return new ClearSessionTask(this.repo, completion);
    }

    @Override
    public final Object p(Object obj) {
        A1.a_2.e(obj);
        data.ConfigStore store = this.repo.store;
        String key = ApiRepository.sessionKey(this.repo);
        // Locks on the store so that this removal does not interleave with other code that holds
        // the same lock.
        synchronized (store) {
            // commit() writes synchronously and returns false on failure. That result is turned
            // into an exception rather than being ignored.
            if (!store.prefs.edit().remove(key).commit()) {
                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4");
            }
        }
        return A1.z_2.a;
    }
}
