// Stand-in for okio's -SegmentedByteString (the functions of okio's Util.kt; its class name is no Java identifier):
// checkOffsetAndCount.
package okiowrappers;

public final class Util {
    private Util() {}

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
