package app.menu.order;

import jsontree.JsonImpl;

public final class LoadMenuContinuation extends G1.c_2 {
    public Object data;
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public LoadMenuContinuation(ApiRepository apiRepository, G1.c_2 completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // G1.c_2
    public final Object p(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.loadMenu(null, this);
    }
}
