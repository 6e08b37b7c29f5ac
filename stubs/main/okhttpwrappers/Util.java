// Stand-in for okhttp3.internal.Util.readBomAsCharset over this package's BufferedSource wrapper.
package okhttpwrappers;

import okiowrappers.BufferedSource;

public final class Util {
    public static java.nio.charset.Charset readBomAsCharset(BufferedSource source, java.nio.charset.Charset defaultValue)
            throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultValue);
    }
}
