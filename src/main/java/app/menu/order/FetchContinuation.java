package app.menu.order;

import okhttpwrappers.Response;
import okhttpwrappers.Request;
import coroutinebases.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;
    public int attempt;
    /**
     * The attempt, request, response and timeoutMs fields keep fetch's local state between
     * resumptions.
     */
    public int retries;
    public final ApiRepository repo;
    public Request request;
    public Response response;
    public long timeoutMs;

    public FetchContinuation(ApiRepository repository, ContinuationBase completion) {
        super(completion);
        this.repo = repository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit before fetch is called again. Every argument is null or zero, so the call
        // depends on the fields of this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.fetch(null, null, null, null, null, 0L, 0, false, this);
    }
}
