// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall: call and callsPerHost. Dispatcher.promoteAndExecute()
// enqueues the real call with this as its callback; it leaves the dispatcher's running deque and hands the outcome on
// to the caller's callback.
package okhttpwrappers;

import java.io.IOException;

public final class AsyncCall implements okhttp3.Callback {
    public final RealCall call;
    public java.util.concurrent.atomic.AtomicInteger callsPerHost = new java.util.concurrent.atomic.AtomicInteger();
    private final okhttp3.Callback callback;

    public AsyncCall(RealCall call, okhttp3.Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    /**
     * Only removes this call from the running deque; OkHttp's Dispatcher.finished also decrements
     * callsPerHost and promotes waiting calls.
     */
    private void finished() {
        Dispatcher dispatcher = call.client.dispatcher;
        synchronized (dispatcher) { dispatcher.runningAsyncCalls.remove(this); }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        finished();
        callback.onFailure(call, e);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        finished();
        callback.onResponse(call, response);
    }
}
