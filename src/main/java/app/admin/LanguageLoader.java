package app.admin;

/**
 * Coroutine whose result is the stored "language" preference, returned exactly as get gives it.
 */
public final class LanguageLoader extends G1.j_2 implements N1.e_2 {
    public final AdminViewModel viewModel;

    public LanguageLoader(AdminViewModel viewModel, E1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // N1.e_2
    public final Object g(Object obj, Object obj2) {
        Z1.t_2 scope = (Z1.t_2) obj;
        // Builds a fresh instance through l for each call and runs it.
        return ((LanguageLoader) l((E1.d_2) obj2, scope)).p(A1.z_2.a);
    }

    @Override // G1.j_2
    public final E1.d_2 l(E1.d_2 continuation, Object obj) {
        return new LanguageLoader(this.viewModel, continuation);
    }

    @Override // G1.j_2
    public final Object p(Object obj) {
        A1.a_2.e(obj);
        return this.viewModel.preferences.get("language");
    }
}
