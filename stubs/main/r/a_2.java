// Stand-in for the callback of OkHttp's coroutine call (executeAsync) under the scrambled name r.a_2 (an R8
// lambda group; the int is its id): resumes the awaiting continuation with the response (Response, closed by
// CloseResponseOnCancel if the coroutine was cancelled meanwhile) or with the failure.
package r;

import okhttpwrappers.Response;

public final class a_2 implements okhttp3.Callback {
    private final Z1.h_2 continuation;

    public a_2(int id, Z1.h_2 continuation) { this.continuation = continuation; }

    @Override
    public void onFailure(okhttp3.Call call, java.io.IOException e) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        continuation.resume(new Response(response), app.menu.order.CloseResponseOnCancel.instance);
    }
}
