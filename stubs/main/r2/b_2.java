// Stand-in for okhttp3.internal.Util under the scrambled name r2.b_2: a = EMPTY_BYTE_ARRAY, p = parseHexDigit,
// q = readBomAsCharset.
package r2;

import okhttp3.internal.Util;
import okiowrappers.BufferedSource;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static int p(char c) { return Util.parseHexDigit(c); }

    public static java.nio.charset.Charset q(BufferedSource source, java.nio.charset.Charset defaultValue)
            throws java.io.IOException {
        return Util.readBomAsCharset(source.real, defaultValue);
    }
}
