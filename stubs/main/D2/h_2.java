// Stand-in for okio.BufferedSource (sealed) under the scrambled name D2.h_2: a wrapper; B(charset) = readString.
package D2;

public final class h_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public h_2(okio.BufferedSource real) { this.real = real; }

    public String B(java.nio.charset.Charset charset) throws java.io.IOException { return real.readString(charset); }

    @Override
    public void close() throws java.io.IOException { real.close(); }
}
