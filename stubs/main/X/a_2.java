// Stand-in for okhttp3.Dispatcher under the scrambled name X.a_2.
package X;

import okhttpwrappers.AsyncCall;

public class a_2 {
    // okhttp3.Dispatcher part: e = readyAsyncCalls, f_2 = runningAsyncCalls (of AsyncCall), k() = promoteAndExecute,
    // which moves the ready calls to running and enqueues their real calls (real OkHttp runs them).
    public final java.util.ArrayDeque e = new java.util.ArrayDeque();
    public final java.util.ArrayDeque f_2 = new java.util.ArrayDeque();

    public a_2() {}

    public void k() {
        java.util.ArrayList<AsyncCall> started = new java.util.ArrayList<>();
        synchronized (this) {
            for (Object call; (call = e.poll()) != null; ) {
                f_2.add(call);
                started.add((AsyncCall) call);
            }
        }
        for (AsyncCall call : started) call.f.real.enqueue(call);
    }
}
