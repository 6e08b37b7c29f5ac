/*
 * Keeps the repository, the resume value, a label word and a JsonImpl slot for re-entering
 * ApiRepository.openTable. invokeSuspend records the resume value and calls openTable with null, 0
 * and this object, returning its result unchanged.
 */
package app.menu.order;

import jsontree.JsonImpl;
import coroutinebases.ContinuationBase;

public final class OpenTableContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public OpenTableContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of labelBits before openTable is called again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.openTable(null, 0, this);
    }
}
