// Stand-in for okhttp3.HttpUrl (final) under the scrambled name app.order2.o_2: d = host.
package app.order2;

public final class o_2 {
    public final String d;

    public o_2(okhttp3.HttpUrl url) { d = url.host(); }
}
