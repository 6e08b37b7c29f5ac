// Stand-in for okhttp3.Request (final): a wrapper; c = the url (HttpUrl).
package okhttpwrappers;

public final class Request {
    public final okhttp3.Request real;
    public final HttpUrl c;

    public Request(okhttp3.Request real) {
        this.real = real;
        c = new HttpUrl(real.url());
    }
}
