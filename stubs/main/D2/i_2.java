// Stand-in for okio.ByteString under the scrambled name D2.i_2 (is the real class): g = EMPTY, a() = size().
package D2;

public class i_2 extends okio.ByteString {
    public static final i_2 g = new i_2(new byte[0]);

    public i_2(byte[] data) { super(data); }

    public int a() { return size(); }
}
