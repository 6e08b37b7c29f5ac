package app.menu.order;

public final class RefreshContinuation extends G1.c_2 {
    public Object data;
    public int labelBits;
    public final ApiRepository repo;

    public RefreshContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object result) {
        this.data = result;
        // Sets the sign bit of labelBits before refresh is called again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.refresh(this);
    }
}
