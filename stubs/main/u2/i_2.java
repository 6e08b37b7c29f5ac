// Stand-in for okhttp3.internal.connection.RealCall (final) under the scrambled name u2.i_2: a wrapper around the
// real call of client d for request e. h = executed, i = callStackTrace, d() = cancel().
package u2;

public final class i_2 {
    public final java.util.concurrent.atomic.AtomicBoolean h = new java.util.concurrent.atomic.AtomicBoolean();
    public Object i;
    public final components.ClientConfig d;
    public final q2.u_2 e;
    public final okhttp3.Call real;

    public i_2(components.ClientConfig client, q2.u_2 request) {
        d = client;
        e = request;
        real = client.newCall(request.real);
    }

    public void d() { real.cancel(); }
}
