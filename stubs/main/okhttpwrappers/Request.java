// Stand-in for okhttp3.Request (final): a wrapper; c = the url (app.order2.o_2).
package okhttpwrappers;

public final class Request {
    public final okhttp3.Request real;
    public final app.order2.o_2 c;

    public Request(okhttp3.Request real) {
        this.real = real;
        c = new app.order2.o_2(real.url());
    }
}
