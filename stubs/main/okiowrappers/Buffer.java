// Stand-in for okio.Buffer (final): a wrapper; the field size is kept in
// step with the buffer.
package okiowrappers;

public final class Buffer {
    private final okio.Buffer real = new okio.Buffer();
    public long size;

    public void writeByte(int b) { real.writeByte(b); size = real.size(); }

    public void writeShort(int s) { real.writeShort(s); size = real.size(); }

    public String readString(long byteCount, java.nio.charset.Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException x) {
            // EOFException becomes UncheckedIOException here; okio throws the EOFException itself.
            throw new java.io.UncheckedIOException(x);
        } finally {
            size = real.size();
        }
    }
}
