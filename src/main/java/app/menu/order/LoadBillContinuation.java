package app.menu.order;

import jsontree.JsonImpl;

public final class LoadBillContinuation extends G1.c_2 {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public LoadBillContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object input) {
        this.input = input;
        // Sets the sign bit of labelBits before loadBill is called again with this object. The
        // null argument means the call depends on state held here.
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever loadBill returns is passed straight back, including a suspension marker.
        return this.repo.loadBill(null, this);
    }
}
