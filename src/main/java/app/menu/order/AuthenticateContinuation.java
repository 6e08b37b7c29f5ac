/*
 * Resumes ApiRepository.authenticate. input holds the resumed value, and result holds the session
 * decoded before the save, which step 2 returns.
 */
package app.menu.order;

import coroutinebases.ContinuationBase;

public final class AuthenticateContinuation extends ContinuationBase {
    public Object input;
    /**
     * The step of authenticate: 0 is the start, 1 the login answer, 2 the saved session. The sign
     * bit marks a resumption.
     */
    public int labelBits;
    public final ApiRepository repo;
    public Object result;

    public AuthenticateContinuation(ApiRepository apiRepository, ContinuationBase completion) {
        super(completion);
        this.repo = apiRepository;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit before authenticate is called again. Both arguments are null, so the
        // call depends on this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.authenticate(null, null, this);
    }
}
