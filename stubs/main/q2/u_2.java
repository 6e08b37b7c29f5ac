// Stand-in for okhttp3.Request (final) under the scrambled name q2.u_2: a wrapper; c = the url (app.order2.o_2).
package q2;

public final class u_2 {
    public final okhttp3.Request real;
    public final app.order2.o_2 c;

    public u_2(okhttp3.Request real) {
        this.real = real;
        c = new app.order2.o_2(real.url());
    }
}
