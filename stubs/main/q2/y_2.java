// Stand-in for okhttp3.ResponseBody under the scrambled name q2.y_2: a ResponseBody handing on to the real body.
// c = contentType (as q2.q_2), f = source (as D2.h_2).
package q2;

public final class y_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public y_2(okhttp3.ResponseBody real) { this.real = real; }

    @Override
    public okhttp3.MediaType contentType() { return real.contentType(); }

    @Override
    public long contentLength() { return real.contentLength(); }

    @Override
    public okio.BufferedSource source() { return real.source(); }

    public q_2 c() { return real.contentType() == null ? null : new q_2(real.contentType()); }

    public D2.h_2 f() { return new D2.h_2(real.source()); }
}
