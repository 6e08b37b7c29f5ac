// Stand-in for okhttp3.internal.platform.Platform under the scrambled name y2.n_2: a = the platform,
// g() = getStackTraceForCloseable("response.body().close()") (R8 folded the argument in).
package y2;

public final class n_2 {
    public static final n_2 a = new n_2();

    public Object g() {
        return okhttp3.internal.platform.Platform.get().getStackTraceForCloseable("response.body().close()");
    }
}
