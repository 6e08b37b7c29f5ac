// Stand-in for okhttp3.internal.connection.RealCall (final): a wrapper around the
// real call of client d for request e. h = executed, i = callStackTrace, d() = cancel().
package okhttpwrappers;

public final class RealCall {
    public final java.util.concurrent.atomic.AtomicBoolean h = new java.util.concurrent.atomic.AtomicBoolean();
    public Object i;
    public final components.ClientConfig d;
    public final Request e;
    public final okhttp3.Call real;

    public RealCall(components.ClientConfig client, Request request) {
        d = client;
        e = request;
        real = client.newCall(request.real);
    }

    public void d() { real.cancel(); }
}
