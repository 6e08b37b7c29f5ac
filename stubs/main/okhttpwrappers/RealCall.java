// Stand-in for okhttp3.internal.connection.RealCall (final): a wrapper around the
// real call of client for originalRequest; executed, callStackTrace, cancel().
package okhttpwrappers;

public final class RealCall {
    public final java.util.concurrent.atomic.AtomicBoolean executed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object callStackTrace;
    public final components.ClientConfig client;
    public final Request originalRequest;
    public final okhttp3.Call real;

    public RealCall(components.ClientConfig client, Request request) {
        this.client = client;
        originalRequest = request;
        real = client.newCall(request.real);
    }

    public void cancel() { real.cancel(); }
}
