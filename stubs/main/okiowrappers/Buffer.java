// Stand-in for okio.Buffer (final): a wrapper. u = writeByte, v = writeShort,
// e = size (kept in step), l(count, charset) = readString.
package okiowrappers;

public final class Buffer {
    private final okio.Buffer real = new okio.Buffer();
    public long e;

    public void u(int b) { real.writeByte(b); e = real.size(); }

    public void v(int s) { real.writeShort(s); e = real.size(); }

    public String l(long byteCount, java.nio.charset.Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException x) {
            throw new java.io.UncheckedIOException(x);
        } finally {
            e = real.size();
        }
    }
}
