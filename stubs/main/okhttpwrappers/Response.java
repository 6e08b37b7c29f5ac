// Stand-in for okhttp3.Response (final): a wrapper. g = code, j = body,
// b(name, response) = header(name) (header$default as a static method).
package okhttpwrappers;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int g;
    public final ResponseBody j;

    public Response(okhttp3.Response real) {
        this.real = real;
        g = real.code();
        j = real.body() == null ? null : new ResponseBody(real.body());
    }

    public static String b(String name, Response response) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
