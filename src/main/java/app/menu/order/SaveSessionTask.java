package app.menu.order;

/**
 * Writes the staff session as JSON under the repository's session key and replaces any earlier
 * value.
 */
public final class SaveSessionTask extends G1.j_2 implements N1.e_2 {
    public final StaffSession session;
    public final ApiRepository repo;

    public SaveSessionTask(ApiRepository apiRepository, StaffSession session, E1.d_2 completion) {
        super(2, completion);
        this.repo = apiRepository;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SaveSessionTask task = (SaveSessionTask) l((E1.d_2) obj2, (Z1.t_2) obj);
        A1.z_2 unit = A1.z_2.a;
        // The result of p is discarded, and the unit value is always returned.
        task.p(unit);
        return unit;
    }

    @Override
    public final E1.d_2 l(E1.d_2 completion, Object obj) {
        return new SaveSessionTask(this.repo, this.session, completion);
    }

    @Override
    public final Object p(Object obj) {
        A1.a_2.e(obj);
        data.ConfigStore store = this.repo.store;
        String key = ApiRepository.sessionKey(this.repo);
        n2.c_2 json = JsonFactory.json;
        // This uses the same key that ClearSessionTask removes, so the two stay paired.
        store.put(key, json.b(StaffSession.Companion.serializer(), this.session));
        return A1.z_2.a;
    }
}
