// Stand-in for okhttp3.internal.platform.Platform: INSTANCE = the platform,
// getStackTraceForCloseable() = getStackTraceForCloseable("response.body().close()").
package okhttpwrappers;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public Object getStackTraceForCloseable() {
        return okhttp3.internal.platform.Platform.get().getStackTraceForCloseable("response.body().close()");
    }
}
