// Stand-in for okhttp3.MediaType (final) under the scrambled name q2.q_2: a wrapper; a(default) = charset(default).
package q2;

public final class q_2 {
    public final okhttp3.MediaType real;

    public q_2(okhttp3.MediaType real) { this.real = real; }

    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) { return real.charset(defaultValue); }
}
