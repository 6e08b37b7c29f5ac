// Stand-in for the callback of OkHttp's coroutine call (executeAsync; the int is its id in a group of
// callbacks): resumes the awaiting continuation with the response (Response, closed by
// CloseResponseOnCancel if the coroutine was cancelled meanwhile) or with the failure.
package okhttpwrappers;

import coroutinebases.CancellableContinuationImpl;

public final class ContinuationCallback implements okhttp3.Callback {
    private final CancellableContinuationImpl continuation;

    public ContinuationCallback(int id, CancellableContinuationImpl continuation) { this.continuation = continuation; }

    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        continuation.resume(new Response(response), app.menu.order.CloseResponseOnCancel.instance);
    }
}
