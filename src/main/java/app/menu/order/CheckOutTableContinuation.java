package app.menu.order;

import jsontree.JsonImpl;

public final class CheckOutTableContinuation extends G1.c_2 {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public CheckOutTableContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object input) {
        this.input = input;
        // Sets the sign bit of labelBits before checkOutTable is called again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.checkOutTable(null, this);
    }
}
