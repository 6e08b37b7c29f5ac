package app.menu.order;

public final class RepoFContinuation extends G1.c_2 {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public Object result;

    public RepoFContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object obj) {
        this.input = obj;
        // Sets the sign bit before sendRequest is called again. Both arguments are null, so the
        // call depends on this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.sendRequest(null, null, this);
    }
}
