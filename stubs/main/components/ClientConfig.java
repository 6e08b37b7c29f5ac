// Stand-in for okhttp3.OkHttpClient (is the real client);
// dispatcher = its Dispatcher.
package components;

public class ClientConfig extends okhttp3.OkHttpClient {
    /**
     * A new object, separate from the Dispatcher the real client runs calls on.
     */
    public final okhttpwrappers.Dispatcher dispatcher = new okhttpwrappers.Dispatcher();

    public ClientConfig(ClientBuilder builder) { super(builder.toReal()); }
}
