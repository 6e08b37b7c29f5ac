// Stand-in for okhttp3.ResponseBody: a ResponseBody handing on to the real body.
// mediaType = contentType (as MediaType), bufferedSource = source (as BufferedSource).
package okhttpwrappers;

import okiowrappers.BufferedSource;

public final class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) { this.real = real; }

    @Override
    public okhttp3.MediaType contentType() { return real.contentType(); }

    @Override
    public long contentLength() { return real.contentLength(); }

    @Override
    public okio.BufferedSource source() { return real.source(); }

    public MediaType mediaType() { return real.contentType() == null ? null : new MediaType(real.contentType()); }

    public BufferedSource bufferedSource() { return new BufferedSource(real.source()); }
}
