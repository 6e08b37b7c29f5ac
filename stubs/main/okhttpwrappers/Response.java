// Stand-in for okhttp3.Response (final): a wrapper; header(name, response) is
// response.header(name) (header$default as a static method).
package okhttpwrappers;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        code = real.code();
        body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public static String header(String name, Response response) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
