/*
 * Carries the repository, the resume value, a label word and two more slots, data and json,
 * between re-entries of ApiRepository.loadMenu. invokeSuspend stores the resume value, sets the
 * sign bit of labelBits and calls loadMenu with this object.
 */
package app.menu.order;

import jsontree.JsonImpl;
import coroutinebases.ContinuationBase;

public final class LoadMenuContinuation extends ContinuationBase {
    public Object data;
    public Object input;
    public int labelBits;
    public final ApiRepository repo;
    public JsonImpl json;

    public LoadMenuContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.loadMenu(null, this);
    }
}
