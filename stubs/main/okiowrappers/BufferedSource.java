// Stand-in for okio.BufferedSource (sealed): a wrapper.
package okiowrappers;

public final class BufferedSource implements java.io.Closeable {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) { this.real = real; }

    public String readString(java.nio.charset.Charset charset) throws java.io.IOException { return real.readString(charset); }

    @Override
    public void close() throws java.io.IOException { real.close(); }
}
