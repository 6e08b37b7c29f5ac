// Stand-in for okio.ByteString (is the real class).
package okiowrappers;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] data) { super(data); }

}
