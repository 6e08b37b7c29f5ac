// Stand-in for okhttp3.Request (final): a wrapper; url = its HttpUrl.
package okhttpwrappers;

public final class Request {
    public final okhttp3.Request real;
    public final HttpUrl url;

    public Request(okhttp3.Request real) {
        this.real = real;
        url = new HttpUrl(real.url());
    }
}
