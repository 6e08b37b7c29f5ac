// Stand-in for okhttp3.Response (final) under the scrambled name q2.w_2: a wrapper. g = code, j = body,
// b(name, response) = header(name) (R8 made header$default static).
package q2;

public final class w_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int g;
    public final y_2 j;

    public w_2(okhttp3.Response real) {
        this.real = real;
        g = real.code();
        j = real.body() == null ? null : new y_2(real.body());
    }

    public static String b(String name, w_2 response) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
