/*
 * Resumes ApiRepository.addItem after its request suspends, carrying the resumed value in input
 * and the current step in labelBits.
 */
package app.menu.order;

import jsontree.JsonImpl;
import coroutinebases.ContinuationBase;

public final class AddItemContinuation extends ContinuationBase {
    public Object input;
    /**
     * The step of addItem. Its sign bit marks this object as a resumption, so addItem reuses it
     * instead of wrapping a new one.
     */
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public AddItemContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        // Sets the sign bit of labelBits before addItem is called again with this continuation.
        return this.repo.addItem(null, this);
    }
}
