package app.menu.order;

import jsontree.JsonImpl;

public final class AddItemContinuation extends G1.c_2 {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public AddItemContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        // Sets the sign bit of labelBits before addItem is called again with this continuation.
        return this.repo.addItem(null, this);
    }
}
