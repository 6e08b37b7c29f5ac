package app.menu.order;

public final class AuthenticateContinuation extends G1.c_2 {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public Object result;

    public AuthenticateContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object input) {
        this.input = input;
        // Sets the sign bit before authenticate is called again. Both arguments are null, so the
        // call depends on this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.authenticate(null, null, this);
    }
}
