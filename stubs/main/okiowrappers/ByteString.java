// Stand-in for okio.ByteString (is the real class): g = EMPTY, a() = size().
package okiowrappers;

public class ByteString extends okio.ByteString {
    public static final ByteString g = new ByteString(new byte[0]);

    public ByteString(byte[] data) { super(data); }

    public int a() { return size(); }
}
