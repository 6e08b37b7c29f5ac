// Stand-in for okhttp3.OkHttpClient.Builder (final): the flags the
// app sets as fields; toReal() gives the real builder.
package components;

public final class ClientBuilder {
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public okhttp3.OkHttpClient.Builder toReal() {
        return new okhttp3.OkHttpClient.Builder().retryOnConnectionFailure(retryOnConnectionFailure)
            .followRedirects(followRedirects).followSslRedirects(followSslRedirects);
    }
}
