// Stand-in for okhttp3.Dispatcher: readyAsyncCalls and runningAsyncCalls (of AsyncCall), and promoteAndExecute(),
// which moves the ready calls to running and enqueues their real calls (real OkHttp runs them).
package okhttpwrappers;

public class Dispatcher {
    public final java.util.ArrayDeque readyAsyncCalls = new java.util.ArrayDeque();
    public final java.util.ArrayDeque runningAsyncCalls = new java.util.ArrayDeque();

    public Dispatcher() {}

    /**
     * Promotes every ready call, unlike OkHttp, which stops at maxRequests and maxRequestsPerHost.
     */
    public void promoteAndExecute() {
        java.util.ArrayList<AsyncCall> started = new java.util.ArrayList<>();
        synchronized (this) {
            for (Object call; (call = readyAsyncCalls.poll()) != null; ) {
                runningAsyncCalls.add(call);
                started.add((AsyncCall) call);
            }
        }
        for (AsyncCall call : started) call.call.real.enqueue(call);
    }
}
