// Stand-in for okhttp3.HttpUrl (final): holds the host of the real url.
package okhttpwrappers;

public final class HttpUrl {
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) { host = url.host(); }
}
