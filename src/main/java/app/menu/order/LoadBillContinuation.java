/*
 * Holds the state for re-entering ApiRepository.loadBill: the repository, the value the coroutine
 * is resumed with, a label word and a JsonImpl slot. invokeSuspend stores the resume value, flags
 * labelBits and calls loadBill with this object as its continuation.
 */
package app.menu.order;

import jsontree.JsonImpl;
import coroutinebases.ContinuationBase;

public final class LoadBillContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public LoadBillContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of labelBits before loadBill is called again with this object. The
        // null argument means the call depends on state held here.
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever loadBill returns is passed straight back, including a suspension marker.
        return this.repo.loadBill(null, this);
    }
}
