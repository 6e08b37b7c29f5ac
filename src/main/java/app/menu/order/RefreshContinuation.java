/*
 * Holds the resume state for ApiRepository.refresh. When it is resumed, it stores the incoming
 * result in data, marks labelBits and calls refresh again with itself as the continuation.
 */
package app.menu.order;

import coroutinebases.ContinuationBase;

public final class RefreshContinuation extends ContinuationBase {
    public Object data;
    public int labelBits;
    public final ApiRepository repo;

    public RefreshContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Sets the sign bit of labelBits before refresh is called again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.refresh(this);
    }
}
