// Stand-in for okhttp3.OkHttpClient (is the real client);
// d = the dispatcher.
package components;

public class ClientConfig extends okhttp3.OkHttpClient {
    public final okhttpwrappers.Dispatcher d = new okhttpwrappers.Dispatcher();

    public ClientConfig(ClientBuilder builder) { super(builder.toReal()); }
}
