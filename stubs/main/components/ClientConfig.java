// Stand-in for okhttp3.OkHttpClient under the invented name components.ClientConfig (is the real client);
// d = the dispatcher under its scrambled name X.a_2.
package components;

public class ClientConfig extends okhttp3.OkHttpClient {
    public final X.a_2 d = new X.a_2();

    public ClientConfig(ClientBuilder builder) { super(builder.toReal()); }
}
